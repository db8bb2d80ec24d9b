package home

/**
 * The watch feed (watch/{id}): whether it is loading, its canvas videos, the page in view, the ids of the liked
 * tracks and whether the load failed.
 */
data class LyricsLoadContinuation(
    @JvmField val loading: Boolean,
    @JvmField val items: List<Any?>,
    @JvmField val index: Int,
    @JvmField val ids: Set<Any?>,
    @JvmField val failed: Boolean,
)
