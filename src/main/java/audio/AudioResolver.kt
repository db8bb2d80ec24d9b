/*
 * Opens an InputStream for a URI string, chosen by its scheme: http(s) through the shared OkHttp
 * client, content through the ContentResolver, file by its path, and anything else as a plain file
 * path. sourceFactory hands each requested URI to open.
 */
package audio

import android.content.Context
import android.net.Uri
import app.audio.DataSources
import app.playback.event.AuthRepository
import l2.w_2
import media.source.A_2
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.InputStream

/**
 * The decks' data source: http(s) over the app's OkHttp client with the session token in the
 * authorization header, file:// and content:// from the device.
 */
class AudioResolver(
    private val context: Context,
    private val client: OkHttpClient,
    private val auth: AuthRepository,
) : DataSources {

    override val sourceFactory: A_2 = A_2 { uri -> open(uri) }

    private fun open(uri: String): InputStream {
        val parsed = Uri.parse(uri)
        return when (parsed.scheme?.lowercase()) {
            "http", "https" -> {
                val request = Request.Builder().url(uri).apply {
                    // The token is read on every open, so a changed token applies to the next
                    // request; a null or blank token sends no authorization header.
                    val token = auth.token.value
                    if (!token.isNullOrBlank()) header("authorization", token)
                }.build()
                // OkHttp's execute blocks until the response headers arrive, so open must run off
                // the main thread.
                val response = client.newCall(request).execute()
                if (!response.isSuccessful) {
                    // A non-success response is closed before the throw to release its connection;
                    // a 404, for example, throws with code 404 and "Response code: 404".
                    response.close()
                    throw w_2(response.code, "Response code: ${response.code}")
                }
                // The caller owns this stream, and closing it releases the response.
                response.body!!.byteStream()
            }
            "content" -> context.contentResolver.openInputStream(parsed) ?: throw FileNotFoundException(uri)
            "file" -> FileInputStream(File(parsed.path ?: throw FileNotFoundException(uri)))
            else -> FileInputStream(File(uri))
        }
    }
}
