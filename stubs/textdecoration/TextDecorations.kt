// Stand-in for Compose UI's TextDecoration values.
package textdecoration

object TextDecorations {
    @JvmField
    val UNDERLINE = "underline"
}
