// Stand-in for Compose UI's Modifier.graphicsLayer with named parameters: the layer kept as data on the chain.
package androidx.compose.ui.graphics

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ModifierNodeElement

fun Modifier.graphicsLayer(rotationZ: Float = 0f): Modifier = this.then(ModifierNodeElement("graphicsLayer", rotationZ))
