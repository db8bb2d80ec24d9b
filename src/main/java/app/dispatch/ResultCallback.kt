package app.dispatch

/**
 * The create-playlist sheet's result callback (kind 5), handed to the save task (SuspendTask 7). TaskDispatcher 19
 * builds it with nothing captured, as a default argument: the created playlist is reported to no one, so it does
 * nothing; the library lists show the playlist through the user refresh the repository makes.
 */
class ResultCallback(private val kind: Int) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
    }
}
