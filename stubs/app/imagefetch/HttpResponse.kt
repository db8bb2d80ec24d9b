// Stand-in for coil-network's NetworkResponse under the name the code gives it: its content type and body.
package app.imagefetch

import okio.Source

class HttpResponse(@JvmField val contentType: ContentType, @JvmField val body: Source?) {
    /** The Content-Type header, or null when the response has none. */
    class ContentType(private val value: String?) {
        fun asString(): String? = value
    }
}
