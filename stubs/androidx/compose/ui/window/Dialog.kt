// Stand-in for Compose UI's Dialog: its content is composed in place (nothing is drawn in a window here), and its
// properties (the R8-named s1.q_2 or any other) change nothing.
package androidx.compose.ui.window

import androidx.compose.runtime.Composable

@Composable
fun Dialog(onDismissRequest: () -> Unit, properties: Any? = null, content: @Composable () -> Unit) {
    content()
}
