// Stand-in for Compose foundation's LazyColumn, LazyRow and the LazyListScope DSL (item, items) for Kotlin callers:
// the lists of f5.g_2 (F.i_2's scope; every item is composed in order, nothing is measured).
@file:JvmName("LazyDslKt")
package androidx.compose.foundation.lazy

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

typealias LazyListScope = F.LazyListScope

@Composable
fun LazyColumn(modifier: Modifier = Modifier, state: Any? = null, contentPadding: Any? = null, reverseLayout: Boolean = false,
               verticalArrangement: Any? = null, horizontalAlignment: Any? = null, flingBehavior: Any? = null,
               userScrollEnabled: Boolean = true, content: LazyListScope.() -> Unit) {
    f5.g_2.H(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, userScrollEnabled,
        flingBehavior, content, currentComposer, 0, 0)
}

@Composable
fun LazyRow(modifier: Modifier = Modifier, state: Any? = null, contentPadding: Any? = null, reverseLayout: Boolean = false,
            horizontalArrangement: Any? = null, verticalAlignment: Any? = null, flingBehavior: Any? = null,
            userScrollEnabled: Boolean = true, content: LazyListScope.() -> Unit) {
    f5.g_2.I(modifier, state, contentPadding, reverseLayout, horizontalArrangement, verticalAlignment, flingBehavior,
        userScrollEnabled, null, content, currentComposer, 0, 0)
}

/** item(key, contentType, content): one item. */
fun LazyListScope.item(key: Any? = null, contentType: Any? = null, content: @Composable LazyItemScope.() -> Unit) {
    (this as F.i_2).n(key, contentType, content)
}

/** items(items, key, contentType, itemContent): one item per element. */
inline fun <T> LazyListScope.items(items: List<T>, noinline key: ((item: T) -> Any)? = null,
                                   crossinline itemContent: @Composable LazyItemScope.(item: T) -> Unit) {
    for (element in items) {
        item(key?.invoke(element)) { itemContent(element) }
    }
}
