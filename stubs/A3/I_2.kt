// Stand-in for an R8-merged suspend lambda class under its R8 name (Room's package), run as a coroutine body (a B6.e_2,
// invoked with the scope and the continuation). Kind 9 is the playback service's job: B.n_2's case 1 follows the
// engine's player state (the session's podcast seek buttons, the service's stop once the track is gone). Kind 19 is
// KeyedActionEffect's effect: the latest action runs with the key.
package A3

import app.loader.PlaybackPlayer
import app.mirerio.mobile.playback.service.PlaybackService
import kotlinx.coroutines.CoroutineScope

class I_2(
    private val first: Any?,
    private val second: Any?,
    completion: Any?,
    private val kind: Int,
) : B6.Function2 {
    override fun j(p1: Any?, p2: Any?): Any? {
        val body: suspend (CoroutineScope) -> Unit = { run() }
        @Suppress("UNCHECKED_CAST")
        return (body as Function2<Any?, Any?, Any?>).invoke(p1, p2)
    }

    private suspend fun run() {
        if (kind == 9) {
            val player = second as PlaybackPlayer
            player.engine.playerStateView.collect(B.n_2(first as PlaybackService, player, 1))
        } else {
            ((second as f0.P0_2<*>).value as B6.c_2).a(first)
        }
    }
}
