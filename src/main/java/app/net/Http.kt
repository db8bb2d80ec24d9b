package app.net

import java.io.IOException
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Response

/** The JSON settings of every API call (HttpUtils.json), for this package's Kotlin code. */
internal val json get() = HttpUtils.json

/** application/json; charset=utf-8 (HttpUtils.jsonMediaType). */
internal val jsonMediaType get() = HttpUtils.jsonMediaType

/** Enqueues the call and suspends until it answers; cancelling the coroutine cancels the call. */
internal suspend fun Call.await(): Response = suspendCancellableCoroutine { cont ->
    enqueue(object : Callback {
        override fun onFailure(call: Call, e: IOException) {
            if (!cont.isCancelled) cont.resumeWith(Result.failure(e))
        }

        override fun onResponse(call: Call, response: Response) {
            cont.resume(response) { _ -> response.close() }
        }
    })
    cont.invokeOnCancellation { cancel() }
}

/** The probe's own client: no cache or token, and a short wait, so a dead network shows quickly. */
internal fun createOriginHttpClient(owner: Any): OkHttpClient =
    h7.v_2(h7.u_2().apply {
        w = i7.b_2.b(5L, TimeUnit.SECONDS)
        b(5L, TimeUnit.SECONDS)
    })
