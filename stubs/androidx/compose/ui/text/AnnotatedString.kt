// Stand-in for Compose UI text's AnnotatedString ranges, LinkAnnotation with its TextLinkStyles, and SpanStyle under
// their real names (Kotlin callers): kept as data.
package androidx.compose.ui.text

class AnnotatedString(val text: String) {
    class Range<T>(val item: T, val start: Int, val end: Int)
}

class SpanStyle

class TextLinkStyles(
    val style: SpanStyle? = null,
    val focusedStyle: SpanStyle? = null,
    val hoveredStyle: SpanStyle? = null,
    val pressedStyle: SpanStyle? = null,
)

abstract class LinkAnnotation {
    abstract val styles: TextLinkStyles?
}
