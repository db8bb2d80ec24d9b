// Stand-in for coil-network's NetworkFetcher under its R8 name: a the url it fetches; b makes the image source of a
// response body (read from the body as it is), f the image's mime type (MultiSuspendLambda 20 builds the fetch result
// with both). The app's images load through the real coil loader, which fetches them itself.
package f5

import android.webkit.MimeTypeMap
import coil3.decode.ImageSource
import okio.BufferedSource
import okio.FileSystem

class n_2(@JvmField val a: String) {
    companion object {
        @JvmStatic
        fun b(fetcher: n_2, body: BufferedSource): ImageSource = ImageSource(body, FileSystem.SYSTEM)

        /** A text/plain or missing content type gives the url's extension's type; else the content type, parameters off. */
        @JvmStatic
        fun f(url: String, contentType: String?): String? {
            if (contentType == null || contentType.startsWith("text/plain")) {
                val extension = MimeTypeMap.getFileExtensionFromUrl(url)
                MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension)?.let { return it }
            }
            return contentType?.substringBefore(';')
        }
    }
}
