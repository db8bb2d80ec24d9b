package app.playback.event

import app.catalog.data.Feature
import app.repository.CheckStatus

/** The daily free-tier quotas of lyrics, vocal removal and skips. */
interface UsageGate {
    suspend fun checkAllowed(type: Feature): CheckStatus

    suspend fun recordUsage(type: Feature)

    suspend fun tryConsume(type: Feature): Boolean
}
