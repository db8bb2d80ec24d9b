package app.playback.actions2

import app.mirerio.mobile.domain.model.CrossfadeSettings
import app.playback.actions.PlaybackEngine
import app.mirerio.mobile.playback.engine.PlaybackPersistence
import scrolling.ScrollFlingController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import z.T_2 as PageKey
import z.x0_2 as PageReader
import z.K_2 as PageSession
import player.scroll as read
import app.gestures.PressTracker as Prefetcher
import x.U_2 as DownloadWorker2

/** The engine's controller as the crossfade save reaches it: its settings store. */
private val PlaybackEngine.controller: PlaybackPersistence get() = playlistStore

/** The store's audio-engine side: the crossfade settings it keeps, which loadCrossfade hands the engine at start. */
private val PlaybackPersistence.audioEngine: PlaybackPersistence get() = this

private suspend fun PlaybackPersistence.applyCrossfade(settings: CrossfadeSettings) = saveCrossfade(settings)

/** A drag's block, run on the draggable state's drag scope. */
private typealias PageRequest = suspend z.h_2.() -> Unit

/** The wheel's animation threshold (dp): a leftover under it is scrolled at once. */
private const val AnimationThreshold = 6f

/** The wheel's animation speed (dp a ms). */
private const val AnimationSpeed = 1f

/**
 * Suspend lambda bodies, one per function: kind 0, the one its callers launch, is the player's crossfade toggle.
 * The others are Compose foundation's, merged in: fetchLoad the default draggable state's drag at user-input
 * priority, loadPage the mouse wheel's busy receive, runFling the wheel's receive loop, readPage the wheel's user
 * scroll, awaitAndPrefetch the double tap's press reset.
 */
class PlaybackActionLambda(
    private val controller: PlayerController,
    private val settings: CrossfadeSettings,
    completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        savePlaybackCrossfade(controller.engine, settings)
    }

    /**
     * Applies the selected crossfade settings to the audio engine: keeps them for the next start (the engine was given
     * them just before).
     */
    suspend fun savePlaybackCrossfade(engine: PlaybackEngine, settings: CrossfadeSettings) {
        engine.controller.audioEngine.applyCrossfade(settings)
    }

    /**
     * Runs [request] on the session data at user-input priority.
     */
    suspend fun fetchLoad(session: PageSession, request: PageRequest) {
        coroutineScope(x.X_2(DownloadWorker2.UserInput, session.scrollMutex, request, session.dragScope, null))
    }

    /**
     * Starts a helper job, waits for the next key from [channel] and cancels the job again.
     */
    suspend fun loadPage(c: CoroutineScope, channel: ReceiveChannel<PageKey>): PageKey {
        // The child job keeps c active while receive() waits. The finally block cancels it on
        // return, on a closed channel and on cancellation.
        val token = c.launch { awaitCancellation() }
        try {
            return channel.receive()
        } finally {
            token.cancel()
        }
    }

    /**
     * Fling loop: flings to each received key while the scope is active.
     */
    suspend fun runFling(c: CoroutineScope, controller: ScrollFlingController) {
        try {
            // The loop also ends when receive() throws because the channel closed or the caller
            // was cancelled.
            while (c.coroutineContext.isActive) {
                val page = (controller.assetFile as Q6.h_2).receive() as PageKey
                // Both sizes are converted again for every received key rather than once before
                // the loop.
                val dm = (controller.callback as o1.c_2).f0(AnimationThreshold)
                val sh = (controller.callback as o1.c_2).f0(AnimationSpeed)
                ScrollFlingController.fling(controller, controller.executor as PageReader, page, dm, sh)
            }
        } finally {
            // Cleared however the loop ends, whether by cancellation, a closed channel or a failed
            // fling.
            controller.assetPath = null
        }
    }

    /**
     * Runs [block] on [executor] at user-input priority.
     */
    suspend fun readPage(executor: PageReader, block: suspend Any.() -> Unit) {
        executor.read(DownloadWorker2.UserInput, block)
    }

    /**
     * Waits for [job] to finish, then prefetches.
     */
    suspend fun awaitAndPrefetch(job: Job, prefetcher: Prefetcher) {
        // Prefetching starts only after job has completed, cancelled or failed. If the caller is
        // cancelled while waiting, join throws and nothing is prefetched.
        job.join()
        prefetcher.reset()
    }
}
