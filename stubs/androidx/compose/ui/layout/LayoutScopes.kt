// Stand-in for Compose UI's layout scopes for Kotlin callers: layout { measurable, constraints -> } (or a compiled
// measure block, a Function3 of the R8 scope types: app.listening.LayoutMeasurePolicy) and onGloballyPositioned kept as
// data (nothing is measured or placed, so their blocks do not run); the types their
// blocks are written against; ContentScale.
@file:JvmName("LayoutScopesKt")
package androidx.compose.ui.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.unit.IntSize

@JvmInline
value class Constraints(val value: Long) {
    val maxWidth: Int get() = o1.a_2.h(value)
    val maxHeight: Int get() = o1.a_2.g(value)
    val minWidth: Int get() = o1.a_2.j(value)
    val minHeight: Int get() = o1.a_2.i(value)
}

abstract class Placeable {
    abstract val width: Int
    abstract val height: Int

    interface PlacementScope {
        fun Placeable.place(x: Int, y: Int) {}
        fun Placeable.placeRelative(x: Int, y: Int) {}
    }
}

interface Measurable {
    fun measure(constraints: Constraints): Placeable
}

interface MeasureResult {
    val width: Int
    val height: Int
}

interface MeasureScope : androidx.compose.ui.unit.Density {
    fun layout(width: Int, height: Int, alignmentLines: Map<Any, Int> = emptyMap(),
               placementBlock: Placeable.PlacementScope.() -> Unit): MeasureResult =
        object : MeasureResult {
            override val width = width
            override val height = height
        }
}

interface LayoutCoordinates {
    val size: IntSize
}

fun Modifier.layout(measure: MeasureScope.(Measurable, Constraints) -> MeasureResult): Modifier =
    this.then(ModifierNodeElement("layout", measure))

/** layout with a compiled measure block (MeasureScope, Measurable, Constraints) -> MeasureResult. */
fun Modifier.layout(measure: B6.Function3): Modifier =
    this.then(ModifierNodeElement("layout", measure))

fun Modifier.onGloballyPositioned(onGloballyPositioned: (LayoutCoordinates) -> Unit): Modifier =
    this.then(ModifierNodeElement("onGloballyPositioned", onGloballyPositioned))

interface ContentScale {
    companion object {
        val Crop: ContentScale get() = P0.i_2.a
        val Fit: ContentScale = named("Fit")
        val FillBounds: ContentScale = named("FillBounds")

        private fun named(name: String): ContentScale = object : P0.W_2 {
            override fun toString() = name
        }
    }
}
