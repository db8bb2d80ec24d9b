@file:JvmName("FoundationModifiersKt")
@file:JvmMultifileClass
package app.common

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** A navigation slot's container: its content over the modifier (the whole slot when null). */
@Composable
fun Container(modifier: Modifier?, content: @Composable () -> Unit) {
    Box(modifier ?: Modifier) { content() }
}
