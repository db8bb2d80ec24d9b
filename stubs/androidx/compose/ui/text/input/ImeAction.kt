// Stand-in for Compose's ImeAction: the keyboard action codes KeyboardOptions keeps.
package androidx.compose.ui.text.input

object ImeAction {
    const val Search = 3
}
