/*
 * Each call to b() casts nodeHandle to the type its kind branch expects, so a handle of the wrong
 * type throws ClassCastException before any work is done. A branch either returns a value built
 * from the handle or performs a side effect and returns Unit. The side effects include updating
 * view-model state flows, launching coroutines in a viewModelScope, enqueueing a work chain inside
 * a database transaction, and cancelling system jobs before resetting stored work and
 * rescheduling. Any kind other than 0 to 28 reaches the final branch.
 */
package app.dispatch

import app.base.DatabaseRef
import app.compat.ActivityOptionsHelper
import app.ui.ContextMenuLayout
import app.downloads.CreatePlaylistState
import app.downloads.LibraryUiState
import app.downloads.LibraryViewModel
import app.fonts.DatabaseOpenHelper
import app.fonts.FontsHolder
import app.graphics.LayerHandle
import app.holders.ValueHolder
import app.icons.NetworkStatusViewModel
import app.icons.ToastAction
import app.icons.ToastController
import app.jobs.JobSchedulerAccess
import app.jobs.SystemJobs
import app.layout.LayoutUtils
import app.library.db.ThemeHolder
import app.links.LinkOpener
import app.listening.ListeningUiState
import app.listening.ReadingStats
import app.listening.SpeechRecognizerState
import app.menu.EmptyLayoutInfo
import app.menu.MenuSession
import app.model.ConnectionFactory
import app.pages.ControllerUsageViewModel
import app.pages.DispatchContinuation
import app.payload.Payload
import app.collection.ArtistTracksUiState
import app.collection.PlaylistViewModel
import app.processing.Processor
import app.processing.ProcessorTask
import app.prompts.PromptStatus
import app.scroll.ScrollSource
import app.session.Session
import app.session.SessionConfig
import app.text.TextBuffer
import app.toggle.ToggleNode
import app.units.PackedSize
import app.units.SizeSource
import app.mitanix.OffsetState
import app.mitanix.MitaNixProvider
import app.work.ContinuationChain
import app.work.SchedulerDispatch
import app.work.WorkManagerCore
import app.workutil.ContinuationEnqueuer
import app.workutil.EnqueueSupport

import android.app.ActivityOptions
import android.app.PendingIntent
import android.app.RemoteAction
import android.app.job.JobScheduler
import android.database.sqlite.SQLiteOpenHelper
import android.os.Build
import android.util.Log

import androidx.lifecycle.viewModelScope

import java.io.File
import java.util.HashSet
import java.util.concurrent.Callable

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

// Runs one of several small tasks, selected by kind, on nodeHandle.
class TaskDispatcher(
    private val kind: Int,
    private val nodeHandle: Any?,
) : B6.Function0 {
    /**
     * The result is either a value derived from nodeHandle or Unit for branches that act only
     * through side effects.
     */
    override fun b(): Any? =
        when (kind) {
            0 -> {
                (nodeHandle as Runnable).run()
                Unit
            }
            // Returns whatever the callable produces, and any exception it throws reaches the
            // caller.
            1 -> (nodeHandle as Callable<*>).call()
            2 -> (nodeHandle as SharedStatement).createStatement()
            3 -> (nodeHandle as ConnectionFactory).open(":memory:")
            4 -> {
                val action = nodeHandle as ToastAction
                // The current toast is cleared first, so it is dismissed even when the action has
                // neither onPress nor route.
                ToastController.mutableCurrentToast.value = null
                val onPress = action.onPress
                // onPress takes precedence. The route is emitted only when onPress is null and the
                // route is non-null.
                if (onPress != null) {
                    onPress()
                } else {
                    action.route?.let { ToastController.mutableEvents.tryEmit(it) }
                }
                Unit
            }
            5 -> {
                val vm = nodeHandle as NetworkStatusViewModel
                // The threshold is 60,000 ms, one minute. A check 30 s ago gives 30,000, which is
                // below the threshold, so nothing happens. A check 90 s ago gives 90,000, so
                // polling starts.
                if (System.currentTimeMillis() - vm.lastCheckTime >= 60_000L) {
                    vm.startPolling()
                }
                Unit
            }
            6 -> ((nodeHandle as ValueHolder).value as Number).toFloat()
            7 -> Session(nodeHandle as SessionConfig)
            8 -> {
                val holder = nodeHandle as ThemeHolder
                val flow = holder.current
                // Does nothing when no prompt is current. The status is written while the id is
                // still readable, and only then is the flow cleared.
                flow.value?.let {
                    holder.repository.setStatus(it.id, PromptStatus.DISMISSED)
                    flow.value = null
                }
                Unit
            }
            9 -> {
                val processor = nodeHandle as Processor
                processor.executor().execute(ProcessorTask(processor, 0))
                Unit
            }
            // Reads the third element. A list with fewer than three elements throws
            // IndexOutOfBoundsException, and a non-Int element throws ClassCastException.
            10 -> (nodeHandle as List<*>)[2] as Int
            11 -> nodeHandle as Payload
            // sortBy toggles: "addedAt" becomes "playcount", and any other value, including
            // "playcount", becomes "addedAt". The state update finishes before the coroutine is
            // launched.
            12 -> with(nodeHandle as PlaylistViewModel) playlistViewModel@{
                (state as MutableStateFlow<ArtistTracksUiState>).update { ArtistTracksUiState.copy(it, false, null, null, null, null, if (it.sortBy == "addedAt") "playcount" else "addedAt", null, null, 223) }
                viewModelScope.launch(block = SuspendTask2(this@playlistViewModel, null, 21) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
                Unit
            }
            13 -> with(nodeHandle as ToggleNode) {
                // Reports the negated value, so true yields onValueChange(false).
                onValueChange(!value)
                Unit
            }
            14 -> nodeHandle
            15 -> nodeHandle as LayerHandle
            16 -> OffsetState(nodeHandle as ScrollSource, 0.0f)
            17 -> (nodeHandle as MitaNixProvider).create()
            18 -> PackedSize((nodeHandle as SizeSource).packedValue())
            19 -> with(nodeHandle as LibraryViewModel) libraryViewModel@{
                val callback = ResultCallback(5)
                val modal = uiState.value.createSheet
                // Returns Unit with no change while a save is already marked, so repeated calls do
                // not launch a second save.
                if (modal.saving) return@libraryViewModel
                // isBlank also treats whitespace-only titles such as "   " as empty. Such a title
                // sets the error message and starts no save.
                if (modal.title.isBlank()) {
                    uiState.update {
                        LibraryUiState.`copy$default`(it, false, false, false, null, false, null, false, false, null, null, null, null, null, null, null, null, false, null, null,
                            CreatePlaylistState.copy(it.createSheet, null, null, null, false, "Please enter a title for the playlist.", 0x1F), 0x7FFFF)
                    }
                    return@libraryViewModel
                }
                // The sheet state is updated before the save coroutine launches. That coroutine
                // receives modal, which is the sheet as read before either update.
                uiState.update { LibraryUiState.`copy$default`(it, false, false, false, null, false, null, false, false, null, null, null, null, null, null, null, null, false, null, null, CreatePlaylistState.copy(it.createSheet, null, null, null, true, null, 0x0F), 0x7FFFF) }
                viewModelScope.launch(block = SuspendTask(modal, this@libraryViewModel, callback, null, null, 7))
                Unit
            }
            20 -> with(nodeHandle as FontsHolder) {
                val i = name
                // When name is non-null and useNoBackupDirectory is set, the database path is the
                // absolute path inside noBackupFilesDir. Otherwise name is passed unchanged,
                // possibly null.
                val file: SQLiteOpenHelper = if (i != null && useNoBackupDirectory) {
                    DatabaseOpenHelper(
                        context,
                        File(context.noBackupFilesDir, i).absolutePath,
                        DatabaseRef(23),
                        callback,
                        allowDataLoss,
                    )
                } else {
                    DatabaseOpenHelper(context, name, DatabaseRef(23), callback, allowDataLoss)
                }
                // Write-ahead logging is applied after construction, the same way for either
                // helper.
                file.setWriteAheadLoggingEnabled(writeAheadLoggingEnabled)
                file
            }
            21 -> {
                (nodeHandle as LinkOpener).open("https://player.example/terms")
                Unit
            }
            22 -> with(nodeHandle as ControllerUsageViewModel) controllerUsageViewModel@{
                viewModelScope.launch(block = DispatchContinuation(this@controllerUsageViewModel, null, 1))
                Unit
            }
            23 -> (nodeHandle as TextBuffer).snapshot()
            24 -> {
                (nodeHandle as MenuSession).close()
                Unit
            }
            25 -> with(nodeHandle as RemoteAction) remoteAction@{
                // On API 34 and above, the intent is sent with an options bundle, and a
                // CanceledException is caught and logged. The older path has no catch, so a
                // CanceledException propagates to the caller.
                if (Build.VERSION.SDK_INT >= 34) {
                    try {
                        actionIntent.send(
                            ActivityOptionsHelper.configure(ActivityOptions.makeBasic()).toBundle(),
                        )
                    } catch (e: PendingIntent.CanceledException) {
                        Log.e("TextClassification", "error sending pendingIntent: $actionIntent error: $e")
                    }
                } else {
                    actionIntent.send()
                }
                Unit
            }
            26 -> with(nodeHandle as ContextMenuLayout) contextMenuLayout@{
                // A detached layout yields EmptyLayoutInfo instead of being measured.
                if (isAttached) {
                    LayoutUtils.layoutInfoOf(this@contextMenuLayout)
                } else {
                    EmptyLayoutInfo
                }
            }
            27 -> {
                val s = nodeHandle as ReadingStats
                // The job reference is cleared after cancelling, so a later call finds null and
                // skips the cancel.
                s.listenJob?.cancel(null)
                s.listenJob = null
                s.state.update {
                    // Only the LISTENING phase moves to STOPPED. Any other phase returns the same
                    // state object.
                    if (it.phase == SpeechRecognizerState.LISTENING) {
                        ListeningUiState.`copy$default`(it, SpeechRecognizerState.STOPPED, null, 0f, 0f, 26)
                    } else {
                        it
                    }
                }
                Unit
            }
            28 -> {
                val workContinuationImpl = nodeHandle as ContinuationChain
                val workManager = workContinuationImpl.workManager
                val ids = HashSet<String>()
                ids.addAll(workContinuationImpl.ids)
                val prerequisites = ContinuationChain.prerequisitesOf(workContinuationImpl)
                // A chain is cyclic when one of its own ids is also among its prerequisites.
                var hasCycles = false
                val iterator = ids.iterator()
                while (true) {
                    if (!iterator.hasNext()) {
                        ids.removeAll(workContinuationImpl.ids)
                        break
                    }
                    // For example, ids {a, b} with prerequisites {c} finish the loop without a
                    // match. Ids {a} with prerequisites {a} set hasCycles and throw below.
                    if (iterator.next() in prerequisites) {
                        hasCycles = true
                        break
                    }
                }
                if (hasCycles) {
                    throw IllegalStateException("WorkContinuation has cycles ($workContinuationImpl)")
                }
                val database = workManager.database
                val configuration = workManager.configuration
                database.beginTransaction()
                // Preparation and enqueueing share one transaction, which is marked successful
                // only if both return. endTransaction runs in finally even when either step
                // throws.
                val needsScheduling = try {
                    EnqueueSupport.prepare(database, configuration, workContinuationImpl)
                    val enqueued = ContinuationEnqueuer.enqueue(workContinuationImpl)
                    database.setTransactionSuccessful()
                    enqueued
                } finally {
                    database.endTransaction()
                }
                // Scheduling runs only after the transaction has ended, and only when enqueue
                // returned true.
                if (needsScheduling) {
                    SchedulerDispatch.schedule(configuration, workManager.database, workManager.schedulers)
                }
                Unit
            }
            else -> with(nodeHandle as WorkManagerCore) workManager@{
                val context = appContext
                // On API 34 and above, every job from schedulerFor is cancelled first. Pending
                // jobs from the system service are still cancelled one by one afterwards.
                if (Build.VERSION.SDK_INT >= 34) {
                    JobSchedulerAccess.schedulerFor(context).cancelAll()
                }
                val jobScheduler =
                    context.getSystemService("jobscheduler") as JobScheduler?
                val jobInfos = SystemJobs.pendingJobs(context, jobScheduler)
                // A null job list skips the per-job cancellation.
                jobInfos?.forEach {
                    SystemJobs.cancelJob(jobScheduler, it.id)
                }
                val workSpecDao = database.workSpecDao()
                val db = workSpecDao.database
                // The thread check runs before the shared statement is acquired, so a failed check
                // never holds the statement.
                db.checkThread()
                val lock = workSpecDao.resetStatement
                // The statement is released in the outer finally, after the transaction has ended,
                // even if execute throws.
                val statement = lock.acquire()
                try {
                    db.beginTransaction()
                    try {
                        statement.execute()
                        db.setTransactionSuccessful()
                    } finally {
                        db.endTransaction()
                    }
                } finally {
                    lock.release(statement)
                }
                // Rescheduling is reached only if the reset did not throw. An exception from
                // execute propagates and skips this call.
                SchedulerDispatch.schedule(configuration, database, schedulers)
                Unit
            }
        }
}
