// Stand-in for a Compose UI container under another name: its content in a box over the modifier.
@file:JvmName("FoundationModifiersKt")
@file:JvmMultifileClass
package app.common

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun Container(modifier: Modifier?, content: @Composable () -> Unit) {
    Box(modifier ?: Modifier) { content() }
}
