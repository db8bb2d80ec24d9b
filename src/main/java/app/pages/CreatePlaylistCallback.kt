package app.pages

/** Told whether the playlist the create dialog asked for was made (with its tracks) or failed. */
fun interface CreatePlaylistCallback {
    fun onResult(created: Boolean)
}
