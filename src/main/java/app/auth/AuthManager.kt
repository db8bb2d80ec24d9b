package app.auth

/** A value made on first use and kept, for those built before what they need (the signed-in user's repository). */
interface AuthManager<T> {
    fun get(): T
}
