package app.dispatch

/** The create-playlist sheet's result callback (kind 5), handed to the save task; the save reports through it. */
class ResultCallback(private val kind: Int) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
    }
}
