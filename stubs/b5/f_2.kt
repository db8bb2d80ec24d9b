// Stand-in for coil's EngineInterceptor under its R8 name: b its system callbacks, d_3 its memory cache service (j the
// image loader); a (decode) and b (execute) in continuation-passing form, as the merged coroutine calls them. The
// component registry stand-in (V4.d_2) holds no fetchers and no decoders, so both fail as coil does when none supports
// the data.
package b5

import kotlin.coroutines.Continuation

class f_2(@JvmField val b: p5.b_2, @JvmField val d_3: MemoryCacheService) {
    /** The memory cache service: j the image loader whose cache it writes. */
    class MemoryCacheService(@JvmField val j: V4.r_2)

    companion object {
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun a(interceptor: f_2, fetchResult: a5.i_2, components: V4.d_2, request: j5.g_2, mappedData: Any?,
              options: j5.n_2, eventListener: V4.f_2, continuation: Continuation<Any?>): Any? =
            throw IllegalStateException("Unable to create a decoder that supports: ${fetchResult.source}")

        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun b(interceptor: f_2, request: j5.g_2, mappedData: Any?, options: j5.n_2, eventListener: V4.f_2,
              continuation: Continuation<Any?>): Any? =
            throw IllegalStateException("Unable to create a fetcher that supports: $mappedData")
    }
}
