package contracts

import app.catalog.data.Feature
import app.repository.CheckStatus

/** The daily free-tier quotas the player checks: skips, lyrics and vocal removals. */
interface PlaybackEvents {
    suspend fun checkAllowed(type: Feature): CheckStatus

    suspend fun recordUsage(type: Feature)

    suspend fun tryConsume(type: Feature): Boolean
}
