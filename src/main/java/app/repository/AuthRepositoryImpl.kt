/*
 * Keeps the signed-in session as a set of state flows and drives it through phone-code login,
 * session restore, logout and the onboarding calls. A login or restore sets the token first. That
 * token also feeds the request header state and the guest/authenticated status. The profile is
 * then loaded and stored, its expiry is applied, and a session start is recorded once per user id.
 * Restore shows a cached user from the key-value store before it checks the stored token,
 * connectivity and the server profile, and it clears the loading flag on each exit path. Logout
 * undoes all of this, and the onboarding methods read the current user id from the same state, so
 * a user must be set first.
 */
package app.repository

import app.api.TypedApiClient
import app.auth.AuthState
import app.auth.LoggedOut
import app.auth.NoSession
import app.auth.Offline
import app.auth.RestoreFailure
import app.auth.Restored
import app.catalog.data.SendCodeError
import app.auth.SendCodeResult
import app.catalog.data.SendCodeSuccess
import app.auth.TokenFailure
import app.auth.TokenResult
import app.catalog.data.TokenSuccess
import app.auth.UserRefreshResult
import app.mirerio.mobile.data.api.OnboardingArtistsResponse
import app.mirerio.mobile.data.api.OnboardingSearchResponse
import app.mirerio.mobile.data.api.OnboardingSelectRequest
import app.mirerio.mobile.data.api.OnboardingSkipRequest
import app.mirerio.mobile.data.api.OtpRequest
import app.mirerio.mobile.data.api.OtpResponse
import app.mirerio.mobile.data.api.OtpValidateRequest
import app.mirerio.mobile.domain.model.OnboardingArtist as Artist
import app.mirerio.mobile.domain.model.User
import app.playback.event.AuthRepository
import app.net.ApiCache
import app.net.ApiClient
import app.net.ErrorMessages
import app.net.AuthState as HeaderState
import app.net.HttpUtils
import app.net.NetworkMonitor
import app.net2.JsonHelper
import app.net2.LinkUtils
import app.net2.SharedHelpers
import app.net2.SharedHelpers.toStringOrNull
import app.parser.UserParser
import app.storage.AppStore
import app.storage.KeyValueStore
import app.storage.TokenStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject

/**
 * Only the token and the user JSON under userData are persisted, through the token store and the
 * key-value store; every other flag lives only in memory and is rebuilt by restoreSession.
 */
class AuthRepositoryImpl(
  api: ApiClient,
  private val typedApi: TypedApiClient,
  private val tokenStore: TokenStore,
  private val store: KeyValueStore,
  private val headerState: HeaderState,
  private val network: NetworkMonitor,
  private val analyticsEvents: AnalyticsTracker,
  private val responseCache: ApiCache,
) : AuthRepository {

  /**
   * SupervisorJob keeps one failed background onboarding fetch from cancelling the scope, so later
   * launches still run.
   */
  private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

  private val tokenState = MutableStateFlow<String?>(null)
  override val token = tokenState.asStateFlow()

  private val userState = MutableStateFlow<User?>(null)
  override val user = userState.asStateFlow()

  private val userIdState = MutableStateFlow<String?>(null)
  override val userId = userIdState.asStateFlow()

  private val authStatusState =
    MutableStateFlow(AuthState.GUEST)
  override val authStatus = authStatusState.asStateFlow()

  private val loggedInState = MutableStateFlow(false)
  override val loggedIn = loggedInState.asStateFlow()

  /** Expired until a signed-in user's expiration date says otherwise; a renewal may set it. */
  private val expiredState = MutableStateFlow(true)
  override val expired = expiredState

  private val loadingState = MutableStateFlow(true)
  override val loading = loadingState.asStateFlow()

  private val trialState = MutableStateFlow(false)
  override val trial = trialState.asStateFlow()

  private val onboardingState = MutableStateFlow<Boolean?>(null)
  override val onboardingRequired = onboardingState.asStateFlow()

  /** The onboarding flag itself: the account screen clears it once onboarding is done. */
  val onboardingPending: MutableStateFlow<Boolean?> get() = onboardingState

  /**
   * Marks a pending skip: skipOnboarding consumes it without a server call, and a successful
   * select, a server skip or logout resets it to false.
   */
  @JvmField val skipState: R6.a0_2<Boolean> = R6.m_2.b(false)
  override val skipped = skipState.asStateFlow()

  /**
   * One buffer slot lets tryEmit from non-suspending code succeed while a collector is still
   * handling the previous event.
   */
  override val loginEvents = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
  override val logoutEvents = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
  /**
   * Volatile so a write made on one dispatcher thread is seen by the next check; it keeps
   * session_start from being sent twice for the same user id.
   */
  @Volatile
  private var sessionUserId: String? = null

  /**
   * Anything but a value matching PHONE_PATTERN fails before any network call, e.g. 09123456789
   * passes and 9123456789 fails. The server's SMS message doubles as the success signal, any other
   * message becomes the error text, and a thrown error is logged and reported with no text.
   */
  override suspend fun requestOtp(phone: String): SendCodeResult {
    if (!PHONE_PATTERN.matches(phone)) return SendCodeError(error = "invalid phone")
    return try {
      val response: OtpResponse = typedApi.requestOtp(OtpRequest(phone))
      // "موفق" means "successful"
      if (response.sms?.message == "موفق") {
        SendCodeSuccess(phone = response.phone ?: phone)
      } else {
        SendCodeError(error = response.sms?.message)
      }
    } catch (error: Throwable) {
      ErrorMessages.errorMessageFor(error, null, "requestOtp", 2)
      SendCodeError(error = null)
    }
  }

  override suspend fun validateOtp(phone: String, otp: String): TokenResult {
    return try {
      val response =
        typedApi.validateOtp(OtpValidateRequest(phone, otp))
      // Success needs both a 2xx response and a non-blank token, and a failure carries no reason;
      // unlike requestOtp, thrown errors are logged and then rethrown to the caller.
      val token = response.body()?.token
      if (response.isSuccessful && !token.isNullOrBlank()) {
        TokenSuccess(token)
      } else {
        TokenFailure()
      }
    } catch (error: Throwable) {
      ErrorMessages.errorMessageFor(error, null, "validateOtp", 2)
      throw error
    }
  }

  /**
   * The token goes into preferences before refreshUser runs, because restoreSession reads it back
   * from the token store; a failed write is swallowed. loggedIn is set to true after refreshUser
   * whatever result it returned.
   */
  override suspend fun loginWithToken(token: String): UserRefreshResult {
    runCatching { tokenStore.prefs.value.edit().putString("token", token).apply() }
    setAuthToken(token)
    val user = refreshUser()
    loggedInState.value = true
    return user
  }

  /**
   * The finally clears the loading flag even when restoreSession throws.
   */
  override suspend fun refreshUser(): UserRefreshResult {
    return try {
      restoreSession()
    } finally {
      loadingState.value = false
    }
  }

  /**
   * Returns NoSession, Offline, Restored, LoggedOut or RestoreFailure, depending on which step
   * stops it.
   */
  suspend fun restoreSession(): UserRefreshResult {
    val storedToken = runCatching { tokenStore.getToken() }.getOrNull()
    val storedUser = runCatching {
      val saved = store.getString("userData")
      UserParser.toJsonObject(JsonHelper.parseJson(saved))?.let { UserParser.parseUser(it) }
    }.getOrNull()
    // A cached user is shown at once, without rewriting storage, so the UI does not wait for the
    // network; later steps may replace or clear it.
    if (storedUser != null) {
      storeUser(user = storedUser, persist = false)
      loggedInState.value = true
      updateExpiredState(user = storedUser)
      trackSessionStart(userId = storedUser.id)
      loadingState.value = false
    }
    // Without a token the cached user is dropped again, so a cached user alone never counts as a
    // session.
    if (storedToken.isNullOrBlank()) {
      storeUser(user = null, persist = false)
      setAuthToken(token = null)
      loggedInState.value = false
      loadingState.value = false
      return NoSession
    }

    setAuthToken(token = storedToken)
    // The live check also updates the monitor's shared online flag.
    val online = network.isOnline()
    network.online.value = online
    // Offline, the token and any cached user stay in place, and onboardingState is set to true,
    // the same value used when the status cannot be fetched.
    if (!online) {
      onboardingState.value = true
      loadingState.value = false
      return Offline
    }
    return runCatching {
      val response = typedApi.getProfile()
      if (response.isSuccessful) {
        val profile = UserParser.toJsonObject(response.body())?.let { UserParser.parseUser(it) }
        // A 2xx whose body cannot be parsed into a user counts as a failure, and the cached user
        // and token stay as they were.
        if (profile === null) {
          loadingState.value = false
          RestoreFailure
        } else {
          loggedInState.value = true
          storeUser(user = profile, persist = true)
          updateExpiredState(user = profile)
          trackSessionStart(userId = profile.id)
          // Onboarding status is fetched in the background, so Restored is returned without
          // waiting for it.
          scope.launch {
            fetchOnboardingStatus(userId = profile.id)
          }
          loadingState.value = false
          Restored(user = profile)
        }
      } else {
        val body = runCatching {
          response.errorBody()
            ?.string()
            ?.let { HttpUtils.json.parseToJsonElement(it) }
        }.getOrNull()
        loadingState.value = false
        // Only an error body whose error member is exactly "Invalid token" clears the session; any
        // other error, such as a 500, keeps the token and the cached user.
        if (SharedHelpers.getJsonMember("error", body).toStringOrNull() == "Invalid token") {
          storeUser(user = null, persist = false)
          setAuthToken(token = null)
          loggedInState.value = false
          loginEvents.tryEmit(Unit)
          LoggedOut
        } else {
          RestoreFailure
        }
      }
    }.getOrElse {
      loadingState.value = false
      RestoreFailure
    }
  }

  /**
   * session_end is sent before the user is cleared, because it needs the current id.
   */
  override suspend fun logout() {
    userState.value?.id?.let { userId ->
      analyticsEvents.sendEvent(
        userId = userId,
        eventType = "session_end",
        extraContext = mapOf("source_surface" to "mobile_auth"),
      )
    }
    // Clearing sessionUserId lets the next login send session_start again, even for the same user.
    sessionUserId = null
    logoutEvents.tryEmit(Unit)
    store.removeAll(AppStore.Keys.sessionKeys)
    runCatching { tokenStore.prefs.value.edit().remove("token").apply() }
    store.remove("userData")
    // The cache is cleared through the cache's own writer executor rather than on the calling
    // coroutine.
    responseCache.writer.execute { responseCache.clear() }
    setAuthToken(token = null)
    loggedInState.value = false
    storeUser(user = null, persist = false)
    expiredState.value = true
    onboardingState.value = null
    skipState.value = false
    // A fresh analytics session id means events after logout start a new session.
    analyticsEvents.generateSessionId()
  }

  override suspend fun updateUser(user: User?) {
    storeUser(user = user, persist = true)
    updateExpiredState(user = user)
  }

  /**
   * Not suspending, so any caller can use it. A blank string counts as GUEST, like null, but it is
   * still passed to the header state as it is.
   */
  override fun setAuthToken(token: String?) {
    tokenState.value = token
    headerState.token = token
    authStatusState.value =
      if (token.isNullOrBlank()) AuthState.GUEST else AuthState.AUTHENTICATED
  }

  /**
   * With persist=false only memory and headers change. With persist=true the userData JSON that
   * restoreSession reads on the next start is also written, or removed for null. The trial flag is
   * true only when the user's admin field equals one fixed value.
   */
  private suspend fun storeUser(user: User?, persist: Boolean) {
    userState.value = user
    userIdState.value = user?.id
    trialState.value = user?.admin == "myket"
    headerState.deviceId = user?.id
    if (!persist) return
    if (user === null) {
      store.remove("userData")
    } else {
      store.putString(
        "userData",
        JsonHelper.json.encodeToString(JsonObject.serializer(), user.raw),
      )
    }
  }

  /**
   * A missing user, a date that yields null, or a date not after now all give expired=true; e.g.
   * an expiration one minute in the future gives false.
   */
  private fun updateExpiredState(user: User?) {
    val now = System.currentTimeMillis()
    val calendarTime = user?.let { User.parseDateToMillis(it.expirationDate) }
    expiredState.value = !(calendarTime != null && calendarTime > now)
  }

  private fun trackSessionStart(userId: String?) {
    // Null ids are ignored, and a repeat of the current id sends nothing.
    if (userId == null || sessionUserId == userId) return
    sessionUserId = userId
    analyticsEvents.sendEvent(
      userId = userId,
      eventType = "session_start",
      extraContext = mapOf("source_surface" to "mobile_auth"),
    )
  }

  /** The profile from the server, or null when it cannot be read. */
  suspend fun fetchProfile(): User? = fetchUser()

  /** Makes [user] the signed-in user, stored and with its expiry applied. */
  suspend fun setCurrentUser(user: User) = updateUser(user)

  /**
   * Any non-2xx response, unparsable body or thrown error gives null; unlike restoreSession it
   * changes no state.
   */
  override suspend fun fetchUser(): User? {
    return runCatching {
      val response = typedApi.getProfile()
      if (!response.isSuccessful) return null
      UserParser.toJsonObject(response.body())?.let { UserParser.parseUser(it) }
    }.getOrNull()
  }

  /**
   * A null user id, a non-2xx response or any error all give true, so false comes only from a 2xx
   * whose body is null or lacks completed=true.
   */
  override suspend fun fetchOnboardingStatus(userId: String?) {
    if (userId == null) {
      onboardingState.value = true
      return
    }
    onboardingState.value = runCatching {
      val response =
        typedApi.getOnboardingStatus(endpoint = "https://service.example/api/onboarding/status?user_id=${LinkUtils.encodeUriComponent(userId)}")
      if (response.isSuccessful) response.body()?.completed == true else true
    }.getOrDefault(true)
  }

  /**
   * Artists from all groups are flattened in order. The user id is added only when one is set, and
   * any failure gives an empty list.
   */
  override suspend fun fetchOnboardingArtists(limit: Int): List<Artist> {
    return runCatching {
      val user = userIdState.value.orEmpty()
      val response: OnboardingArtistsResponse =
        typedApi.getOnboardingArtists(endpoint = "https://service.example/api/onboarding/artists?limit=$limit${if (user.isEmpty()) "" else "&user_id=${LinkUtils.encodeUriComponent(user)}"}")
      response.groups.flatMap { group -> group.artists }
    }.getOrElse { emptyList() }
  }

  /**
   * null stands both for a blank query and for a failed search, while an empty list means the
   * server found nothing.
   */
  override suspend fun searchArtists(query: String): List<Artist>? {
    val q = query.trim()
    if (q.length == 0) return null
    return runCatching {
      val response: OnboardingSearchResponse =
        typedApi.searchOnboardingArtists(endpoint = "https://service.example/api/onboarding/artists/search?q=${LinkUtils.encodeUriComponent(q)}")
      response.artists
    }.getOrNull()
  }

  /**
   * Needs a current user id and at least one artist; on success onboardingState becomes true and
   * any pending skip is cleared.
   */
  override suspend fun selectArtists(artistIds: Collection<String>): Boolean {
    val user = userIdState.value ?: return false
    if (artistIds.size < 1) return false
    val saved = runCatching {
      val response = typedApi.selectOnboardingArtists(OnboardingSelectRequest(user, artistIds.toList()))
      response.isSuccessful
    }.getOrDefault(false)
    if (saved) {
      onboardingState.value = true
      skipState.value = false
    }
    return saved
  }

  override suspend fun skipOnboarding(): Boolean {
    // A pending skip is consumed locally without calling the server
    if (skipState.value) {
      skipState.value = false
      return true
    }
    // Only when no skip is pending does it need a user id and a server call; a failure leaves the
    // state unchanged.
    val user = userIdState.value ?: return false
    val skipped = runCatching {
      val response = typedApi.skipOnboarding(OnboardingSkipRequest(user))
      response.isSuccessful
    }.getOrDefault(false)
    if (skipped) {
      onboardingState.value = true
      skipState.value = false
    }
    return skipped
  }

  companion object {
    /**
     * Anchored, so exactly 11 digits starting with 09 and no extra characters.
     */
    private val PHONE_PATTERN = Regex("^09\\d{9}$")
  }
}
