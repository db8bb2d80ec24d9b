package app.auth

/** Whether a session token is held; LOADING while the stored session is read. */
enum class AuthState { LOADING, GUEST, AUTHENTICATED }
