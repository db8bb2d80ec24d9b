// Stand-in for Compose's SnapshotStateList: a list whose changes ask the compositions to recompose.
package androidx.compose.runtime.snapshots

class SnapshotStateList<T> : AbstractMutableList<T>() {
    private val items = ArrayList<T>()

    override val size: Int
        get() = items.size

    override fun get(index: Int): T = items[index]

    override fun add(index: Int, element: T) {
        items.add(index, element)
        f0.s_2.stateChanged()
    }

    override fun removeAt(index: Int): T = items.removeAt(index).also { f0.s_2.stateChanged() }

    override fun set(index: Int, element: T): T = items.set(index, element).also { f0.s_2.stateChanged() }
}
