/*
 * Collects the flow with a PlayerPresenceUpdater built from scope, passing 2 for variant 0 and 4
 * for every other variant.
 */
package collectors

import kotlinx.coroutines.flow.Flow
import namecard.NameCardUpdater
import app.navigation2.PlayerPresenceUpdater

suspend fun FlowCollectLambda(variant: Int, flow: Flow<Any?>, scope: NameCardUpdater) {
    when (variant) {
        0 -> {
            flow.collect(PlayerPresenceUpdater(scope, 2))
        }
        else -> {
            flow.collect(PlayerPresenceUpdater(scope, 4))
        }
    }
}
