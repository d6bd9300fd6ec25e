// Stand-in for Compose UI's TextAlign.
package textstyle

data class TextAlign(val value: Int)
