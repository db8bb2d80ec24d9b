package app.sync

import app.playback.actions.PlaybackEngine
import kotlinx.coroutines.flow.FlowCollector

/**
 * The collector StateMachineLambda body 24 hands the engine's player state to. Nothing builds body 24 and no kind's
 * action is known, so every state is taken and passed over.
 */
class CloudSyncLambda(@JvmField val owner: PlaybackEngine, @JvmField val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
    }
}
