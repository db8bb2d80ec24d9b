package app.playback.actions

import app.catalog.data.PlaybackAction
import kotlinx.coroutines.CoroutineScope

/**
 * The engine's own coroutine bodies. Kind 4 answers a guest who reached the guest limit, kind 5
 * restores the saved settings and queue, and kind 6 is the loop that reduces every dispatched
 * event in order on the main thread.
 */
class EngineTask(
    private val engine: PlaybackEngine,
    private val effect: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            4 -> engine.notifier.gate.requirePremium(PlaybackAction.DEFAULT)
            5 -> {
                val persistence = engine.playlistStore
                engine.dispatch(HydrateCrossfadeSettings(persistence.loadCrossfade()))
                engine.dispatch(SetAutoplayCommand(persistence.loadAutoplay()))
                // The hydration result carries the token current now, so a queue loaded while
                // hydrating wins over the restored one.
                LoadStreamLambda(0, engine).invoke(engine.eventSeq)
            }
            else -> for (event in engine.eventChannel) {
                PlaybackEngine.reduce(engine, event as PlaybackEvent)
            }
        }
    }
}

/**
 * Forwards one outside state into the engine: kind 0 the auth status, 1 the ad policy, 2 the
 * daily skip limit, 3 the tracks found unavailable.
 */
class EngineCollector(
    private val engine: PlaybackEngine,
    completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val forwarder = CommandForwarder(engine, kind)
        when (kind) {
            0 -> engine.authClient.authStatus.collect(forwarder)
            1 -> engine.adPolicyProvider.adPolicy.collect(forwarder)
            2 -> engine.skipQuotaGate.isSkipBlocked.collect(forwarder)
            else -> engine.resolver.unavailableTracks.collect(forwarder)
        }
    }
}

/** Runs a guarded effect with the token it was launched under. */
class GuardedTask(
    private val block: Any,
    private val token: Long,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        (block as suspend (Long) -> Unit).invoke(token)
    }
}

/** Asks the vocal remover for the current track's two sources. */
class MixerTask(private val engine: PlaybackEngine) : suspend (Long) -> Unit {

    override suspend fun invoke(token: Long) {
        val track = engine.snapshot.context.currentTrack
        if (track == null) {
            engine.dispatch(MixerFailed(token, IllegalStateException("No current item")))
            return
        }
        try {
            engine.dispatch(MixerDone(token, engine.mixerClient.removeVocals(track)))
        } catch (exception: Exception) {
            engine.dispatch(MixerFailed(token, exception))
        }
    }
}

/** Fetches the next autoplay page; a failed fetch leaves the continuation to be asked for again. */
class ContinuationTask(
    private val effect: FetchContinuation,
    private val engine: PlaybackEngine,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val page = try {
            engine.continuationClient.fetchPage(effect.request)
        } catch (_: Exception) {
            null
        }
        if (page == null) {
            engine.dispatch(ContinuationFailed.INSTANCE)
        } else {
            @Suppress("UNCHECKED_CAST")
            engine.dispatch(ContinuationLoaded(page.nextCursor, page.tracks as List<Any?>, page.hasMore))
        }
    }
}

/** Saves the queue and the ad cadence. */
class PersistTask(
    private val engine: PlaybackEngine,
    private val effect: Persist,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        engine.playlistStore.savePlayback(effect.context)
    }
}
