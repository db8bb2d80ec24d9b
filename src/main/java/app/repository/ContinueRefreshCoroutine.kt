/*
 * Two UsageLimiter extensions: one recomputes skip status whenever the feature flag or the config
 * emits, the other recomputes it once.
 */
package app.repository

import kotlinx.coroutines.flow.combine

suspend fun UsageLimiter.refreshFeatureFlags() {
    combine(appConfig.featureEnabled, appConfig.config) { featureEnabled, config ->
        featureEnabled to config
    }.collect {
        updateSkipStatus()
    }
}

suspend fun UsageLimiter.refreshSkipStatus() {
    updateSkipStatus()
}
