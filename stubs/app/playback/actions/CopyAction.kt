// Stand-in: the text layout the selection drag loop (app/library/db/SelectionDragCoroutine) hit-tests, kept as data:
// the anchor it hands to the hit test.
package app.playback.actions

class CopyAction {
    @JvmField var anchor: Any? = null
}
