// Stand-in for Compose foundation's KeyboardOptions (M.W_2, kept as data) and KeyboardActions (its handlers kept) as
// source-style Kotlin calls them.
package androidx.compose.foundation.text

fun KeyboardOptions(imeAction: Int): M.W_2 = M.W_2(0, 0, imeAction, 0)

class KeyboardActions(@JvmField val onSearch: (() -> Unit)? = null)
