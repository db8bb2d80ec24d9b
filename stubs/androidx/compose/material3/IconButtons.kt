// Stand-in for Material 3's Icon and IconButton for Kotlin callers: an icon node (its description as its label, its
// image kept as the node's painter) and
// a tappable node around its content.
@file:JvmName("IconButtonsKt")
package androidx.compose.material3

import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout

@Composable
fun Icon(imageVector: Any?, contentDescription: String?, modifier: Modifier = Modifier, tint: Any? = null) {
    val labelled = if (contentDescription != null) {
        modifier.then(androidx.compose.ui.semantics.AppendedSemanticsElement(contentDescription))
    } else {
        modifier
    }
    Layout(labelled.then(androidx.compose.ui.draw.PainterElement(imageVector)), "Icon")
}

@Composable
fun IconButton(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, content: @Composable () -> Unit) {
    Layout(modifier.clickable(enabled = enabled, onClick = onClick), "IconButton") { content() }
}
