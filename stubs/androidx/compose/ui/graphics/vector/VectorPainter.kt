// Stand-in for Compose UI's rememberVectorPainter: a painter that carries its image vector (nothing is drawn).
@file:JvmName("VectorPainterKt")
package androidx.compose.ui.graphics.vector

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.painter.Painter

class VectorPainter(val image: ImageVector) : Painter

@Composable
fun rememberVectorPainter(image: ImageVector): Painter = remember(image) { VectorPainter(image) }
