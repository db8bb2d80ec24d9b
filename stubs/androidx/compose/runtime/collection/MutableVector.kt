// Stand-in for Compose runtime's MutableVector and mutableVectorOf (Kotlin callers): a list in insertion order.
package androidx.compose.runtime.collection

class MutableVector<T> {
    @PublishedApi
    internal val items = ArrayList<T>()

    val size: Int get() = items.size

    fun add(element: T): Boolean = items.add(element)

    fun remove(element: T): Boolean = items.remove(element)

    inline fun forEach(block: (T) -> Unit) {
        for (i in 0 until items.size) block(items[i])
    }
}

fun <T> mutableVectorOf(): MutableVector<T> = MutableVector()
