// Stand-in: what the text-selection drag loop (app/library/db/SelectionDragCoroutine) reads, kept as data: Scope the
// selection's bounds and anchor, PageRequest the hit test that finds an anchor's bounds in a layout.
package app.library.db

class Scope {
    @JvmField var bounds: x0.b_2? = null
    @JvmField var anchor: Any? = null
}

fun interface PageRequest {
    fun resolve(layoutAnchor: Any?, anchor: Any): x0.b_2?
}
