// Stand-in for Compose's TextFieldValue under the name app.text.TextPosition: the text and its selection (a packed text range).
package app.text

class TextPosition(@JvmField val annotated: AnnotatedText, @JvmField val selection: Long) {
    class AnnotatedText(@JvmField val text: String)
}
