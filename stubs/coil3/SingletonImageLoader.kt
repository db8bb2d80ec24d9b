// Stand-in for coil's SingletonImageLoader in its Android form (get(Context)): the process's one image loader, built
// on first use by the real coil-core's ImageLoader.Builder.
package coil3

import android.content.Context

object SingletonImageLoader {
    private val loader: ImageLoader by lazy { ImageLoader.Builder(PlatformContext.INSTANCE).build() }

    @JvmStatic
    fun get(@Suppress("UNUSED_PARAMETER") context: Context): ImageLoader = loader
}
