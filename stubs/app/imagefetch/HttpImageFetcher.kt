// Stand-in for coil-network's HTTP fetcher under the name the code gives it, without a disk cache: nothing is written to
// one, so no cached response or snapshot is ever read.
package app.imagefetch

import android.webkit.MimeTypeMap
import app.imagefetch.cache.CacheSnapshot
import okio.FileSystem

class HttpImageFetcher(@JvmField val url: String) {
    @Suppress("UNUSED_PARAMETER")
    fun writeToCache(snapshot: CacheSnapshot?, cached: HttpResponse?, response: HttpResponse): CacheSnapshot? = null

    @Suppress("UNUSED_PARAMETER")
    fun readCachedResponse(snapshot: CacheSnapshot): HttpResponse? = null

    fun openSource(snapshot: CacheSnapshot): Any = snapshot.data

    fun fileStore(): FileSystem = FileSystem.SYSTEM

    companion object {
        /** The content type without its parameters, unless it is text/plain; else the type the url's extension names. */
        @JvmStatic
        fun mimeTypeOf(url: String, contentType: String?): String? =
            contentType?.substringBefore(';')?.takeUnless { it.startsWith("text/plain") }
                ?: MimeTypeMap.getSingleton().getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(url))
    }
}
