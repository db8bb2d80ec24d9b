// Stand-in for coil's RealImageLoader under its R8 name, kept as a type and data: a is execute(request, type) (type 1
// for an enqueued request, MultiSuspendLambda 10); a (the field) its options, whose a is the application; c() its
// memory cache (null when it has none). The app's images load through the real coil loader
// (coil3.SingletonImageLoader), so nothing makes one of these.
package V4

import android.content.Context

abstract class r_2(application: Context, private val memoryCache: e5.b_2?) {
    @JvmField val a: Options = Options(application)

    fun c(): e5.b_2? = memoryCache

    abstract suspend fun a(request: j5.g_2, type: Int): Any?

    /** The loader's options: a the application. */
    class Options(@JvmField val a: Context)
}
