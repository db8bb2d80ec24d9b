// Stand-in for Compose UI's rememberGraphicsLayer: a graphics layer (B0.e_2) kept for as long as its composable stays;
// what a block records into it is not drawn here.
@file:JvmName("GraphicsLayerKt")
package androidx.compose.ui.graphics.layer

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

@Composable
fun rememberGraphicsLayer(): B0.e_2 = remember { object : B0.e_2 {} }
