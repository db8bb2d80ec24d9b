package app.helpers

import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import app.collection.MultiScreenContent
import app.downloads.StateUpdateContinuation
import app.feedback.DialogContentWrapper
import app.feedback.MaintenanceViewModel
import app.feedback.ScreenContentLambda
import app.icons.PlayerComponents
import app.icons.ProfileScreenDispatcher
import app.strings.LocalizedResources

// The Storage screen's pieces (StorageScreen composes them): the section, the two confirm dialogs' buttons and
// notes, and the result dialog's button and message, each the lowered body the tree holds for it.

/** "Storage on this device" (downloads and cache sizes) and the clear cache / clear downloads rows. */
@Composable
fun StorageContent(vm: MaintenanceViewModel, state: State<*>) {
    ProfileScreenDispatcher(vm, state, 15).invoke(D.A_2.a, currentComposer as f0.s_2, 0)
}

/** The clear cache dialog's buttons: Cancel and Clear cache. */
@Composable
fun ConfirmBody(l: LocalizedResources, vm: MaintenanceViewModel) {
    Row { DialogContentWrapper(l, vm, 0).e(D.u0_2.a, currentComposer as f0.s_2, 0) }
}

/** The delete downloads dialog's buttons: Cancel and Delete all. */
@Composable
fun DownloadsBody(l: LocalizedResources, vm: MaintenanceViewModel) {
    Row { DialogContentWrapper(l, vm, 1).e(D.u0_2.a, currentComposer as f0.s_2, 0) }
}

/** The result dialog's OK button: it closes the dialog (step 29, dismissResult). */
@Composable
fun ResultBody(vm: MaintenanceViewModel) {
    val composer = currentComposer as f0.s_2
    val onOk = remember(vm) {
        StateUpdateContinuation(0, vm, MaintenanceViewModel::class.java, "dismissResult", "dismissResult()V", 0, 0, 29)
    }
    Row { PlayerComponents.textButton("OK", onOk, null, false, false, 0L, composer, 0, 60) }
}

/** What clearing the cache removes and keeps. */
@Composable
fun CacheClearNote() {
    ScreenContentLambda.clearCacheMessage.e(D.A_2.a, currentComposer as f0.s_2, 0)
}

/** How many downloaded files (and leftovers of older versions) the delete removes, and their size. */
@Composable
fun DownloadsNote(state: State<*>) {
    MultiScreenContent(state as f0.a0_2<*>, 11).e(D.A_2.a, currentComposer as f0.s_2, 0)
}

/** The result's message (cache cleared, downloads deleted, or the failure). */
@Composable
fun ResultNote(state: State<*>) {
    MultiScreenContent(state as f0.a0_2<*>, 10).e(D.A_2.a, currentComposer as f0.s_2, 0)
}
