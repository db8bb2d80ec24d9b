// Stand-in for Compose UI's Modifier.zIndex: the drawing order kept as data (nothing is drawn).
@file:JvmName("ZIndexModifierKt")
package androidx.compose.ui

fun Modifier.zIndex(zIndex: Float): Modifier = this.then(androidx.compose.ui.node.ModifierNodeElement("zIndex", zIndex))
