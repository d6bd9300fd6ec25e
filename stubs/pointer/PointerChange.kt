// Stand-in for Compose UI's PointerInputChange: its latest position.
package pointer

class PointerChange(private val positionValue: Long) {
    fun latest() = this

    fun position() = positionValue
}
