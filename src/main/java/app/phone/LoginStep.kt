package app.phone

/** The two steps of signing in: the phone number, then the code sent to it. */
enum class LoginStep { PHONE, OTP }
