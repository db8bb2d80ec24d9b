// Stand-in for Compose foundation's layout modifiers for Kotlin callers (padding, sizes, offsets), kept as data by
// the R8-named holders; PaddingValues and the window insets.
@file:JvmName("LayoutModifiersKt")
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.unit.Dp

fun Modifier.padding(all: Dp): Modifier = a_2.j(this, all)
fun Modifier.padding(horizontal: Dp = 0f, vertical: Dp = 0f): Modifier = a_2.k(this, horizontal, vertical)
fun Modifier.padding(start: Dp = 0f, top: Dp = 0f, end: Dp = 0f, bottom: Dp = 0f): Modifier =
    a_2.m(this, start, top, end, bottom)
fun Modifier.padding(paddingValues: PaddingValues): Modifier = a_2.i(this, paddingValues)

fun Modifier.size(size: Dp): Modifier = d_2.l(this, size)
fun Modifier.size(width: Dp, height: Dp): Modifier = d_2.m(this, width, height)
fun Modifier.width(width: Dp): Modifier = d_2.o(this, width)
fun Modifier.height(height: Dp): Modifier = d_2.e(this, height)
fun Modifier.fillMaxWidth(fraction: Float = 1f): Modifier = d_2.d(this, fraction)
fun Modifier.fillMaxHeight(fraction: Float = 1f): Modifier = d_2.b(this, fraction)
fun Modifier.fillMaxSize(fraction: Float = 1f): Modifier = this.then(FillElement("MaxSize", fraction))
fun Modifier.widthIn(min: Dp = Float.NaN, max: Dp = Float.NaN): Modifier =
    this.then(ModifierNodeElement("widthIn", min, max))
fun Modifier.heightIn(min: Dp = Float.NaN, max: Dp = Float.NaN): Modifier =
    this.then(ModifierNodeElement("heightIn", min, max))
fun Modifier.offset(x: Dp = 0f, y: Dp = 0f): Modifier = a_2.h(this, x, y)
fun Modifier.offset(offset: Any?): Modifier = this.then(ModifierNodeElement("offset", offset))
fun Modifier.offset(offset: androidx.compose.ui.unit.Density.() -> androidx.compose.ui.unit.IntOffset): Modifier =
    this.then(ModifierNodeElement("offset", offset))
/**
 * Takes no align or unbounded arguments, unlike Compose, whose wrapContentSize has them, with
 * align defaulting to Center.
 */
fun Modifier.wrapContentSize(): Modifier = this.then(ModifierNodeElement("wrapContentSize"))
fun Modifier.aspectRatio(ratio: Float): Modifier = this.then(ModifierNodeElement("aspectRatio", ratio))

/** Padding on each side (D.l0_2; D.m0_2 holds the four values). */
typealias PaddingValues = D.l0_2

fun PaddingValues(all: Dp): PaddingValues = D.m0_2(all, all, all, all)
fun PaddingValues(horizontal: Dp = 0f, vertical: Dp = 0f): PaddingValues =
    D.m0_2(horizontal, vertical, horizontal, vertical)
fun PaddingValues(start: Dp = 0f, top: Dp = 0f, end: Dp = 0f, bottom: Dp = 0f): PaddingValues =
    D.m0_2(start, top, end, bottom)

/** The fixed phone's window insets: the status and navigation bars (each the padding it takes). */
object WindowInsets {
    val statusBars: D.m0_2 get() = D.T_2.e(null).f
    val navigationBars: D.m0_2 get() = D.T_2.e(null).e
}

fun D.m0_2.asPaddingValues(): D.m0_2 = this
fun D.l0_2.calculateTopPadding(): Dp = (this as D.m0_2).top
fun D.l0_2.calculateBottomPadding(): Dp = (this as D.m0_2).bottom
