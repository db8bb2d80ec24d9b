// Stand-in for Compose UI's semantics modifier and contentDescription for Kotlin callers: the block runs on the
// property receiver (Z0.j_2) and the label it sets is kept on the node (Z0.k_2).
@file:JvmName("SemanticsKt")
package androidx.compose.ui.semantics

import androidx.compose.ui.Modifier

fun Modifier.semantics(mergeDescendants: Boolean = false, properties: Z0.j_2.() -> Unit): Modifier =
    Z0.k_2.a(this, mergeDescendants, properties)

var Z0.j_2.contentDescription: String
    get() = contentDescription().orEmpty()
    set(value) = Z0.t_2.b(this, value)
