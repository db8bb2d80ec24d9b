package app.feed

/** The feed's loader as PlaybackSuspendLambda kind 8 drives it: the items loaded and a load of more (no caller builds it yet). */
interface FeedLoader {
    val items: List<*>

    fun loadMore()
}
