/*
 * Describes the session contract as an interface: observable state is exposed as StateFlows that
 * hold a current value for collectors, and actions are mostly suspend functions returning result
 * types. Phone sign-in takes the phone in both requestOtp and validateOtp, so the same number must
 * be passed to each.
 */
package app.playback.event

import app.auth.AuthState
import app.auth.SendCodeResult
import app.auth.TokenResult
import app.auth.UserRefreshResult
import app.mirerio.mobile.domain.model.OnboardingArtist
import app.mirerio.mobile.domain.model.User
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.StateFlow

/** The signed-in session: its token and user, sign-in by phone code, and onboarding. */
interface AuthRepository {
    val token: StateFlow<String?>
    val user: StateFlow<User?>
    val userId: StateFlow<String?>
    val authStatus: StateFlow<AuthState>
    val loggedIn: StateFlow<Boolean>
    val expired: StateFlow<Boolean>
    val loading: StateFlow<Boolean>
    val trial: StateFlow<Boolean>
    /**
     * Nullable, so null is a third state apart from true and false.
     */
    val onboardingRequired: StateFlow<Boolean?>
    val skipped: StateFlow<Boolean>
    /**
     * Typed mutable, so any holder can emit as well as collect; the events carry only Unit.
     */
    val loginEvents: MutableSharedFlow<Unit>
    val logoutEvents: MutableSharedFlow<Unit>

    suspend fun requestOtp(phone: String): SendCodeResult
    suspend fun validateOtp(phone: String, otp: String): TokenResult
    suspend fun loginWithToken(token: String): UserRefreshResult
    suspend fun refreshUser(): UserRefreshResult
    suspend fun logout()
    suspend fun updateUser(user: User?)
    fun setAuthToken(token: String?)
    suspend fun fetchUser(): User?
    suspend fun fetchOnboardingStatus(userId: String?)
    suspend fun fetchOnboardingArtists(limit: Int): List<OnboardingArtist>
    suspend fun searchArtists(query: String): List<OnboardingArtist>?
    suspend fun selectArtists(artistIds: Collection<String>): Boolean
    suspend fun skipOnboarding(): Boolean
}
