// Stand-in for Compose's TextFieldValue: its text and packed selection.
package textinput

class AnnotatedString(@JvmField val text: String)

class TextFieldValue(@JvmField val annotatedString: AnnotatedString, @JvmField val selection: Long)
