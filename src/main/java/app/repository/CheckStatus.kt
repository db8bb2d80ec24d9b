package app.repository

/** The answer of a quota check. */
enum class CheckStatus { ALLOWED, BLOCKED }
