package nodes

import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata

/** A folder of the browse tree: browsable, not playable, of the given media type. */
object PageLoader {
    @JvmStatic
    fun load(mediaType: Int, id: String, title: String): MediaItem =
        MediaItem.Builder()
            .setMediaId(id)
            .setMediaMetadata(
                MediaMetadata.Builder()
                    .setTitle(title)
                    .setIsBrowsable(true)
                    .setIsPlayable(false)
                    .setMediaType(mediaType)
                    .build(),
            )
            .build()
}
