// Stand-in for Compose UI's Velocity (two floats packed in a long).
package velocity

object FlingVelocity {
    @JvmField
    val Zero = 0L
}
