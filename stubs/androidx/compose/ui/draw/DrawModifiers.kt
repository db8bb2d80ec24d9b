// Stand-in for Compose UI's draw modifiers for Kotlin callers: clip, clipToBounds, drawBehind, kept as data
// (nothing is drawn).
@file:JvmName("DrawModifiersKt")
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ModifierNodeElement

fun Modifier.clip(shape: Any?): Modifier = app.core.J_2.c(this, shape)
fun Modifier.clipToBounds(): Modifier = app.core.J_2.c(this, y0.l.a)
fun Modifier.drawBehind(onDraw: androidx.compose.ui.graphics.drawscope.DrawScope.() -> Unit): Modifier =
    this.then(ModifierNodeElement("drawBehind", onDraw))
fun Modifier.drawWithContent(onDraw: Any): Modifier = this.then(ModifierNodeElement("drawWithContent", onDraw))
