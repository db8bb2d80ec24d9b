// Stand-in for Compose UI's Modifier.graphicsLayer (named parameters, a block over GraphicsLayerScope, or a block
// object): the layer kept as data on the chain (nothing is drawn, so blocks do not run).
package androidx.compose.ui.graphics

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ModifierNodeElement

interface GraphicsLayerScope : androidx.compose.ui.unit.Density {
    var alpha: Float
    var scaleX: Float
    var scaleY: Float
    var translationX: Float
    var translationY: Float
    var rotationZ: Float
    var shadowElevation: Float
}

fun Modifier.graphicsLayer(rotationZ: Float = 0f): Modifier = this.then(ModifierNodeElement("graphicsLayer", rotationZ))

fun Modifier.graphicsLayer(block: GraphicsLayerScope.() -> Unit): Modifier =
    this.then(ModifierNodeElement("graphicsLayer", block))

fun Modifier.graphicsLayer(block: Any?): Modifier = this.then(ModifierNodeElement("graphicsLayer", block))

fun Modifier.graphicsLayer(scaleX: Float, scaleY: Float): Modifier =
    this.then(ModifierNodeElement("graphicsLayer", listOf(scaleX, scaleY)))
