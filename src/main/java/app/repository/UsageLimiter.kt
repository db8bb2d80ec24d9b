/*
 * Enforces per-day limits on lyrics, vocal removal and track skips, storing each day's counts as
 * JSON in a key-value store under a date-based key. Checks read today's counts and compare them
 * with the limit from the current app config. Premium users pass every check, and recordUsage
 * leaves their counts alone. Increments are read-modify-write under a mutex, and each skip
 * increment recomputes the blocked flag that isSkipBlocked exposes.
 */
package app.repository

import android.os.Handler
import android.os.Looper
import app.mirerio.mobile.domain.model.AppConfig
import app.mirerio.mobile.domain.model.DailyUsage
import app.catalog.data.Feature
import app.catalog.data.PlaybackAction
import app.net2.JsonHelper
import app.net2.SharedHelpers
import app.net2.SharedHelpers.toIntOrNull
import app.playback.event.UsageGate
import app.storage.KeyValueStore
import premium.PremiumGate
import java.time.LocalDate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import tasks.MainThreadTask

class UsageLimiter(
    private val store: KeyValueStore,
    val appConfig: AppConfigRepository,
    private val premiumGate: PremiumGate,
) : UsageGate {

    /**
     * Background work runs on IO, and SupervisorJob keeps one failing launch from cancelling the
     * others.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /**
     * Serialises incrementUsage so two concurrent increments for the same day cannot both read the
     * old count and lose one write.
     */
    private val usageMutex = Mutex()

    /**
     * tryEmit never suspends. With no subscriber the value is not kept, and with slow subscribers
     * the 8 extra slots absorb bursts before tryEmit returns false.
     */
    private val refreshEvents = MutableSharedFlow<DailyUsage>(extraBufferCapacity = 8)

    /**
     * Starts false, so skips look allowed until the first updateSkipStatus finishes.
     */
    private val blockedState = MutableStateFlow(false)
    val isSkipBlocked: StateFlow<Boolean> = blockedState.asStateFlow()

    init {
        // Computes the initial blocked state in the background at construction.
        scope.launch { updateSkipStatus() }
        Handler(Looper.getMainLooper()).post(MainThreadTask(3, this))
    }

    /**
     * Premium returns ALLOWED without reading storage; otherwise today's count for the feature is
     * compared with its configured limit.
     */
    override suspend fun checkAllowed(type: Feature): CheckStatus {
        if (appConfig.isPremium()) {
            return CheckStatus.ALLOWED
        }
        val usage = loadUsage(LocalDate.now())
        return if (canUse(type, usage, limitFor(type), isPremium = false)) {
            CheckStatus.ALLOWED
        } else {
            CheckStatus.BLOCKED
        }
    }

    override suspend fun recordUsage(type: Feature) {
        if (appConfig.isPremium()) {
            return
        }
        val today = LocalDate.now()
        incrementUsage(type, today)
    }

    /**
     * Unlike checkAllowed, a refusal here also notifies premiumGate with the matching playback
     * action. Neither path increments the count.
     */
    override suspend fun tryConsume(type: Feature): Boolean {
        val usage = loadUsage(LocalDate.now())
        if (canUse(type, usage, limitFor(type), appConfig.isPremium())) {
            return true
        }
        premiumGate.onLimitReached(
            when (type) {
                Feature.LYRICS -> PlaybackAction.LYRICS
                Feature.REMOVE_VOCALS -> PlaybackAction.REMOVE_VOCALS
                Feature.SKIP_TRACK -> PlaybackAction.SKIP_TRACK
            }
        )
        return false
    }

    /** Checks the skip limit again: the day may have changed, or the user's plan. */
    fun refresh() {
        scope.launch { updateSkipStatus() }
    }

    /**
     * Premium clears the block at once. Otherwise the flag turns true once today's skip count
     * reaches the limit: with a limit of 5 and 5 skips recorded, 5 < 5 is false, so skips are
     * blocked.
     */
    suspend fun updateSkipStatus() {
        if (appConfig.isPremium()) {
            blockedState.value = false
            return
        }
        val today = LocalDate.now()
        val usage = loadUsage(today)
        val blocked = !canUse(
            Feature.SKIP_TRACK,
            usage,
            limitFor(Feature.SKIP_TRACK),
            isPremium = false,
        )
        blockedState.value = blocked
    }

    /**
     * Reads the day's counts, bumps one counter and writes the result back, all while holding
     * usageMutex. This method does not check premium itself.
     */
    suspend fun incrementUsage(feature: Feature, day: LocalDate): DailyUsage {
        return usageMutex.withLock {
            val current = loadUsage(day)
            val updated: DailyUsage = when (feature) {
                Feature.LYRICS -> {
                    val count = current.lyricsCount + 1
                    DailyUsage(count, current.removeVocalsCount, current.skipTrackCount)
                }
                Feature.REMOVE_VOCALS -> {
                    val count = current.removeVocalsCount + 1
                    DailyUsage(current.lyricsCount, count, current.skipTrackCount)
                }
                Feature.SKIP_TRACK -> {
                    val count = current.skipTrackCount + 1
                    DailyUsage(current.lyricsCount, current.removeVocalsCount, count)
                }
            }
            val key = usageKey(day)
            store.write(key, JsonHelper.json.encodeToString(DailyUsage.serializer(), updated))
            refreshEvents.tryEmit(updated)
            // updateSkipStatus runs while the lock is held. It never takes usageMutex, so this
            // cannot deadlock on the non-reentrant Mutex.
            if (feature == Feature.SKIP_TRACK) {
                updateSkipStatus()
            }
            updated
        }
    }

    /**
     * Reads the config's current value on every call, so a changed limit applies to the next
     * check.
     */
    fun limitFor(type: Feature): Int {
        val config: AppConfig = appConfig.config.value
        val limits = config.limits
        return when (type) {
            Feature.LYRICS -> limits.lyricsPerDay
            Feature.REMOVE_VOCALS -> limits.removeVocalsPerDay
            Feature.SKIP_TRACK -> limits.skipTrackPerDay
        }
    }

    /**
     * A missing key, as on a day's first use, or unparseable text yields all-zero counts. A
     * missing or non-numeric member zeroes only its own counter.
     */
    suspend fun loadUsage(day: LocalDate): DailyUsage {
        val key = usageKey(day)
        val stored = store.read(key) as String?
        if (stored == null) {
            return DailyUsage(lyricsCount = 0, removeVocalsCount = 0, skipTrackCount = 0)
        }
        val obj = JsonHelper.parseJson(stored) ?: return DailyUsage(0, 0, 0)
        return DailyUsage(
            lyricsCount = SharedHelpers.getJsonMember("lyrics", obj).toIntOrNull() ?: 0,
            removeVocalsCount = SharedHelpers.getJsonMember("removeVocals", obj).toIntOrNull() ?: 0,
            skipTrackCount = SharedHelpers.getJsonMember("skipTrack", obj).toIntOrNull() ?: 0,
        )
    }

    companion object {
        /**
         * Use is allowed while the count is strictly below the limit: with limit 3, counts 0, 1
         * and 2 pass and 3 is blocked. A limit of 0 or less blocks every use.
         */
        fun canUse(type: Feature, usage: DailyUsage, limit: Int, isPremium: Boolean): Boolean {
            if (isPremium) {
                return true
            }
            val current: Int = when (type) {
                Feature.LYRICS -> usage.lyricsCount
                Feature.REMOVE_VOCALS -> usage.removeVocalsCount
                Feature.SKIP_TRACK -> usage.skipTrackCount
            }
            return current < limit
        }

        /**
         * Zero-pads month and day so each calendar day maps to one fixed-width key; for example,
         * month 3 and day 9 become 03 and 09. A new day reads a new key, which is how counts start
         * again from zero.
         */
        fun usageKey(date: LocalDate): String {
            val month = date.monthValue.toString().padStart(2, '0')
            val day = date.dayOfMonth.toString().padStart(2, '0')
            return "mirerio_usage_${date.year}-$month-$day"
        }
    }
}
