// Stand-in for Compose foundation's Box, Row, Column and Spacer: nodes with their children (nothing is measured).
@file:JvmName("LayoutsKt")
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout

interface BoxScope {
    fun Modifier.align(alignment: Any?): Modifier = this.then(androidx.compose.ui.node.ModifierNodeElement("align", alignment))
    fun Modifier.matchParentSize(): Modifier = this.then(androidx.compose.ui.node.ModifierNodeElement("matchParentSize", null))
}

interface RowScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = this.then(LayoutWeightElement(weight, fill))
    fun Modifier.align(alignment: Any?): Modifier = this.then(androidx.compose.ui.node.ModifierNodeElement("align", alignment))
}

interface ColumnScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = this.then(LayoutWeightElement(weight, fill))
    fun Modifier.align(alignment: Any?): Modifier = this.then(androidx.compose.ui.node.ModifierNodeElement("align", alignment))
}

object BoxScopeInstance : BoxScope
object RowScopeInstance : RowScope
object ColumnScopeInstance : ColumnScope

@Composable
fun Box(modifier: Modifier = Modifier, contentAlignment: Any? = null, propagateMinConstraints: Boolean = false,
        content: @Composable BoxScope.() -> Unit = {}) {
    // contentAlignment and propagateMinConstraints are dropped, as are Row's and Column's
    // arrangement and alignment; Compose uses these to place children, but nothing here measures
    // or places them.
    Layout(modifier, "Box") { BoxScopeInstance.content() }
}

@Composable
fun Row(modifier: Modifier = Modifier, horizontalArrangement: Any? = null, verticalAlignment: Any? = null,
        content: @Composable RowScope.() -> Unit) {
    Layout(modifier, "Row") { RowScopeInstance.content() }
}

@Composable
fun Column(modifier: Modifier = Modifier, verticalArrangement: Any? = null, horizontalAlignment: Any? = null,
           content: @Composable ColumnScope.() -> Unit) {
    Layout(modifier, "Column") { ColumnScopeInstance.content() }
}

@Composable
fun Spacer(modifier: Modifier) {
    Layout(modifier, "Spacer")
}
