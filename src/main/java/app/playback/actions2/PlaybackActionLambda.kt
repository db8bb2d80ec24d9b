package app.playback.actions2

import app.mirerio.mobile.domain.model.CrossfadeSettings
import scrolling.ScrollFlingController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import paging.PageKey
import paging.PageReader
import paging.PageSession
import paging.PlayerSections
import paging.Prefetcher
import request.PageRequest
import work.DownloadWorker2

/**
 * Suspend lambda bodies, one per function.
 */
internal object PlaybackActionLambda {

    /**
     * Applies the selected crossfade settings to the audio engine.
     */
    suspend fun savePlaybackCrossfade(engine: PlaybackEngine, settings: CrossfadeSettings) {
        engine.controller.audioEngine.applyCrossfade(settings)
    }

    /**
     * Runs [request] on the session data at user-input priority.
     */
    suspend fun fetchLoad(session: PageSession, request: PageRequest) {
        session.dispatcher.runExclusive(session.data, DownloadWorker2.UserInput, request)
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
                val page = controller.channel.receive()
                // Both sizes are converted again for every received key rather than once before
                // the loop.
                val dm = controller.assetAccessor.toPx(PlayerSections.ArtworkSize)
                val sh = controller.assetAccessor.toPx(PlayerSections.BottomSheetPeek)
                ScrollFlingController.fling(controller, controller.executor, page, dm, sh)
            }
        } finally {
            // Cleared however the loop ends, whether by cancellation, a closed channel or a failed
            // fling.
            controller.intent = null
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
        prefetcher.prefetch()
    }
}
