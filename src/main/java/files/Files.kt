package files

import android.net.Uri
import android.util.Log

/** What the Files screen asks its host to do (collected by B.n_2 kind 2). */
sealed interface FilesAction

object GoBack : FilesAction

data class Navigate(val route: String) : FilesAction

data class OpenUri(val uri: Uri) : FilesAction

object ShowFiles : FilesAction

object ReturnToFiles : FilesAction

/** The Files screen's host: back, navigation, a failed open, dismissal and tab selection. */
interface FilesController {
    fun goBack()

    fun navigate(route: String)

    fun showOpenFailed()

    fun dismiss()

    fun selectTab(tab: String)
}

/** Records the Files screen's tracked actions in the log. */
object FilesAnalytics {
    fun track(event: FilesAction) {
        Log.d("FilesAnalytics", event.toString())
    }
}
