// Stand-in for Compose UI's TextStyle: a named style.
package text

data class TextStyle(val name: String)
