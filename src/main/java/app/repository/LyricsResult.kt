package app.repository

/** What loading a track's lyrics came to: LoadedState, LoadErrorState, or one of the objects here. */
interface LyricsResult

/** No lyrics to show yet: no track, a podcast, or the free quota is used up. */
object LyricsLoading : LyricsResult

/** The track has no lyrics here (its quota check sent the user to the premium gate). */
object LyricsNotFound : LyricsResult
