// The one setting that points the app at the stand-in backend: the system property mirerio.backend (e.g. http://127.0.0.1:8080).
package backend

import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Interceptor

object BackendRoute {
    const val PROPERTY = "mirerio.backend"

    /** Where every request to a .example host goes, or null when the setting is unset and the code's hosts stand. */
    @JvmStatic
    fun target(): HttpUrl? = System.getProperty(PROPERTY)?.toHttpUrlOrNull()

    @JvmStatic
    fun rewrite(url: HttpUrl): HttpUrl {
        val to = target() ?: return url
        if (!url.host.endsWith(".example")) return url
        return url.newBuilder().scheme(to.scheme).host(to.host).port(to.port).build()
    }

    @JvmStatic
    fun rewrite(url: String): String = url.toHttpUrlOrNull()?.let { rewrite(it).toString() } ?: url

    /** The device's link (the host's `network off` takes it down): without it no request leaves, as on a phone. */
    @JvmField
    @Volatile
    var linkUp = true

    /** Runs after the app's own interceptors, so they still see the hosts the code names. */
    @JvmField
    val interceptor = Interceptor { chain ->
        val request = chain.request()
        if (!linkUp) throw java.net.UnknownHostException("Unable to resolve host \"${request.url.host}\": No address associated with hostname")
        val to = rewrite(request.url)
        chain.proceed(if (to == request.url) request else request.newBuilder().url(to).build())
    }
}
