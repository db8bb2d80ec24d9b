package app.storage

/** Key names of the app's store. */
object AppStore {
    object Keys {
        /** What belongs to one signed-in user and goes on logout. */
        val sessionKeys = listOf("userData", "recentSearches")
    }
}
