package app.auth

/** What refreshing the signed-in user from the stored token gave. */
sealed interface UserRefreshResult

/** No token is stored. */
object NoSession : UserRefreshResult

/** The device is offline; the stored token and user stay. */
object Offline : UserRefreshResult

/** The profile could not be read; the session stays. */
object RestoreFailure : UserRefreshResult

/** The server refused the token; the session was cleared. */
object LoggedOut : UserRefreshResult

/** The answer to a request for a sign-in code. */
interface SendCodeResult

/** The answer to a code check. */
interface TokenResult

/** The code was refused, or the check failed. */
class TokenFailure : TokenResult

/** The stored token was accepted; [user] is the profile the server returned. */
data class Restored(val user: app.mirerio.mobile.domain.model.User) : UserRefreshResult
