/*
 * Keeps the app configuration in a StateFlow that starts at AppConfig.DEFAULT. At construction it
 * is replaced by the copy cached in the key-value store, then by a network fetch. adPolicy and
 * featureEnabled are derived from it and collected eagerly in the repository's own scope, and
 * featureEnabled also needs the auth state to be unexpired. A counter token lets only the most
 * recently started fetch publish and cache its result. Parse or fetch failures yield null and
 * leave the current config as it is.
 */
package app.repository

import app.mirerio.mobile.domain.model.AppConfig
import app.mapper.EntityMapper
import app.net.ApiClient
import app.net2.JsonHelper
import app.net2.LinkUtils
import app.playback.event.AdPolicy
import app.playback.event.AppConfigSource
import app.storage.KeyValueStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonNull

class AppConfigRepository(
    private val api: ApiClient,
    val store: KeyValueStore,
    val auth: AuthRepositoryImpl
) : AppConfigSource {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    /**
     * Starts at DEFAULT so collectors have a value before any load completes.
     */
    internal val configState = MutableStateFlow(AppConfig.DEFAULT)
    val config: StateFlow<AppConfig> = configState.asStateFlow()
    /**
     * Set to false in refreshConfig's finally block, so it clears whether the refresh succeeds or
     * throws.
     */
    private val refreshing = MutableStateFlow(true)

    /**
     * The fallback AdPolicy is only seen until eager collection maps the current config, and
     * distinctUntilChanged suppresses re-emission when other config fields change.
     */
    override val adPolicy: StateFlow<AdPolicy> = configState
        .map { it.adPolicy }
        .distinctUntilChanged()
        .stateIn(scope, SharingStarted.Eagerly, AdPolicy(3, 20, true))

    /**
     * True only when the config enables the feature and auth has not expired, so a config flag of
     * true with an expired auth gives false.
     */
    val featureEnabled: StateFlow<Boolean> = combine(configState, auth.expired) { cfg, authExpired ->
        cfg.featureEnabled && !authExpired
    }
        .distinctUntilChanged()
        .stateIn(scope, SharingStarted.Eagerly, false)

    /**
     * Plain snapshot for callers outside coroutines.
     */
    override val isFeatureEnabled: Boolean get() = featureEnabled.value

    /** Premium while the signed-in user's subscription has not expired. */
    fun isPremium(): Boolean = !auth.expired.value

    /**
     * Built on the first remote fetch and reused for later ones.
     */
    private val userAgent by lazy {
        api.createUserAgent()
    }

    private val refreshCounter = java.util.concurrent.atomic.AtomicInteger(0)


    init {
        // SupervisorJob keeps a failure in this launch from cancelling the derived flows running
        // in the same scope.
        scope.launch { refreshConfig() }
    }

    /**
     * The cache is applied first so a stored config replaces the default quickly, then the network
     * result replaces it.
     */
    suspend fun refreshConfig() {
        try {
            loadCachedConfig().let { cached ->
                if (cached != null) configState.value = cached
            }
            fetchAndCacheConfig()
        } finally {
            refreshing.value = false
        }
    }

    suspend fun loadCachedConfig(): AppConfig? {
        // A missing value, JsonNull or a mapping error all return null, which leaves the current
        // config in place.
        val raw = store.getString(CACHE_KEY) as String?
        val element = JsonHelper.parseJson(raw)
        if (element == null || element is JsonNull) return null
        return runCatching { EntityMapper.toAppConfig(element) }.getOrNull()
    }

    suspend fun fetchAndCacheConfig(): AppConfig? {
        // If fetch A takes token 1 and fetch B takes token 2 before A returns, A sees 2 != 1 and
        // drops its result, so an older response never overwrites a newer one.
        val token = refreshCounter.incrementAndGet()
        val fetched = fetchRemoteConfig() ?: return null
        // If a newer fetch started, discard this result.
        if (token != refreshCounter.get()) return null
        configState.value = fetched
        // The config is published before it is written under CACHE_KEY, the same key
        // loadCachedConfig reads.
        store.putString(CACHE_KEY, JsonHelper.json.encodeToString(AppConfig.Companion.serializer() as KSerializer<AppConfig>, fetched))
        return fetched
    }

    /**
     * Any exception from the request or the mapping turns into null.
     */
    suspend fun fetchRemoteConfig(): AppConfig? = runCatching {
        val normalizedVersion = "5.1.0".takeIf { it.isNotBlank() } ?: "0.0.0"
        val url = buildString {
            append("https://tapedeck.example/api/app/config?")
            append("platform=").append(LinkUtils.encodeUriComponent("android"))
            append("&userVersion=").append(LinkUtils.encodeUriComponent(normalizedVersion))
        }
        val headers = mapOf("Accept" to "application/json")
        val element = api.request(
            url = url,
            extraHeaders = headers,
            userAgent = userAgent
        )
        // No config is available when the response is JsonNull.
        if (element is JsonNull) return null
        EntityMapper.toAppConfig(element)
    }.getOrNull()

    companion object {
        private const val CACHE_KEY = "mirerio_app_config_v1"
    }

}
