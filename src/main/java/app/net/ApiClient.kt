/*
 * Wraps an OkHttp client for JSON calls. Each verb helper goes through request, which builds the
 * call with buildRequest, runs it on the IO dispatcher, reads the body with parseBody and throws
 * HttpException on a non-2xx status. getWithFallback adds a second GET on top of that path.
 * buildRequest and parseBody are internal, so another class can pair them with its own client.
 * Bodies are serialized with the shared json instance through the companion encodeBody.
 */
package app.net

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response

class ApiClient(private val okHttp: OkHttpClient) {
  suspend fun get(url: String, headers: Map<String, String> = emptyMap(), noAuth: Boolean = false): JsonElement =
    request(url, method = "GET", headers = headers, noAuth = noAuth)

  /**
   * noAuth is fixed to true, and buildRequest then sends an empty body with no media type.
   */
  suspend fun delete(url: String): JsonElement = request(url, method = "DELETE", noAuth = true)

  suspend fun post(
    url: String,
    body: JsonObject,
    headers: Map<String, String> = emptyMap(),
    noAuth: Boolean = false,
  ): JsonElement =
    request(url, method = "POST", body = encodeBody(body), headers = headers, noAuth = noAuth)

  /**
   * The primary answer is kept only when it is real JSON that passes accept; errors from the
   * fallback call propagate to the caller.
   */
  suspend fun getWithFallback(
    primaryUrl: String,
    fallbackUrl: String,
    headers: Map<String, String> = emptyMap(),
    accept: ((JsonElement) -> Boolean)? = null,
  ): JsonElement {
    try {
      val data = get(primaryUrl, headers)
      // JsonNull here means the body was blank or not valid JSON, and it is treated like a
      // failure.
      if (data !is JsonNull && (accept == null || accept(data))) return data
    } catch (e: Throwable) {
      // any failure on the primary URL falls through to the fallback URL
    }
    // The fallback result is returned unchecked, even if it is JsonNull or would fail accept.
    return get(fallbackUrl, headers)
  }

  /**
   * allowEmptyResponse and includeCookies change nothing: a blank body already reads as JsonNull,
   * and the client keeps no cookies.
   */
  suspend fun request(
    url: String,
    method: String = "GET",
    body: RequestBody? = null,
    headers: Map<String, String> = emptyMap(),
    noAuth: Boolean = false,
    okHttp: OkHttpClient = this.okHttp,
    allowEmptyResponse: Boolean = false,
    includeCookies: Boolean = false,
  ): JsonElement = withContext(Dispatchers.IO) {
    // okHttp may be a different client passed by the caller, which lets one request use other
    // timeouts or interceptors.
    val req = buildRequest(url, method, body, headers, noAuth)
    // The body is read inside use, before the status check, so the response is closed on both the
    // success and the error path.
    okHttp.newCall(req).await().use { res ->
      val data = parseBody(res)
      if (!res.isSuccessful) throw HttpException(url, res.code)
      // For example, a 204 with an empty body returns JsonNull, while a 500 with a JSON body
      // throws.
      data ?: JsonNull
    }
  }

  /**
   * The user agent is added after extraHeaders, so it replaces a "User-Agent" key of the same
   * spelling.
   */
  suspend fun request(url: String, extraHeaders: Map<String, String>, userAgent: String): JsonElement =
    request(url, headers = extraHeaders + ("User-Agent" to userAgent))

  /** The raw body of a 2xx answer; any other status throws HttpException. */
  suspend fun requestBytes(url: String, method: String, body: RequestBody?, headers: Map<String, String>): ByteArray =
    withContext(Dispatchers.IO) {
      // Unlike request, this never adds the no-auth header.
      okHttp.newCall(buildRequest(url, method, body, headers, false)).await().use { res ->
        val bytes = res.body?.bytes() ?: ByteArray(0)
        if (!res.isSuccessful) throw HttpException(url, res.code)
        bytes
      }
    }

  /** Posts one analytics record to its channel of the events service. */
  suspend fun send(channel: String, payload: JsonObject): JsonElement =
    post("https://media-service.example/api/events/$channel", payload)

  /**
   * Built from the OS release and the device model reported by Build.
   */
  fun createUserAgent(): String = "Mirerio/5.1.0 (Android ${android.os.Build.VERSION.RELEASE}; ${android.os.Build.MODEL})"

  fun encodeBody(json: JsonElement): RequestBody = Companion.encodeBody(json)

  internal fun buildRequest(
    url: String,
    method: String,
    body: RequestBody?,
    headers: Map<String, String>,
    noAuth: Boolean,
  ): Request = Request.Builder().apply {
    url(url)
    // header replaces any earlier value of the same name, so the no-auth header set next wins over
    // a caller's value.
    headers.forEach { (k, v) -> header(k, v) }
    if (noAuth) header("X-Mirerio-No-Auth", "1")
    // GET and HEAD ignore any body passed in, DELETE defaults to an empty untyped body, and every
    // other method defaults to "{}" as JSON.
    when (method) {
      "GET" -> method("GET", null)
      "HEAD" -> method("HEAD", null)
      "DELETE" -> method("DELETE", body ?: "".toRequestBody(null))
      else -> method(method, body ?: "{}".toRequestBody(jsonMediaType))
    }
  }.build()

  internal fun parseBody(res: Response): JsonElement? {
    // string() consumes the body, so the response cannot be read again afterwards.
    val raw = res.body?.string().orEmpty()
    if (raw.isBlank()) return null
    // A parse error becomes null, the same result as a blank body, so callers cannot tell the two
    // apart.
    return runCatching { json.parseToJsonElement(raw) }.getOrNull()
  }

  companion object {
    fun encodeBody(json: JsonElement): RequestBody =
      app.net.json.encodeToString(JsonElement.serializer(), json).toRequestBody(jsonMediaType)
  }
}
