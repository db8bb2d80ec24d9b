// Stand-in for Compose UI's Layout: emits one node into the tree with its modifier and measure policy.
@file:JvmName("LayoutKt")
package androidx.compose.ui.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.LayoutNode

@Composable
fun Layout(modifier: Modifier = Modifier, measurePolicy: Any? = null, content: @Composable () -> Unit = {}) {
    val composer = currentComposer
    composer.startReusableNode()
    if (composer.inserting) composer.createNode(LayoutNode.Constructor) else composer.useNode()
    val node = (composer as f0.s_2).currentNode()
    node.modifier = modifier
    node.measurePolicy = measurePolicy
    content()
    composer.endNode()
}

/** Layout(modifier) { measurables, constraints -> layout(..) } with no children: the policy kept with the node. */
@Composable
fun Layout(modifier: Modifier = Modifier, measurePolicy: MeasureScope.(List<Measurable>, Constraints) -> MeasureResult) =
    Layout(modifier, measurePolicy as Any?)
