/*
 * Builds a signature from 16 kHz mono PCM off the caller's thread. It posts the signature
 * Base64-encoded as a data URI, with its length in ms and the device time zone. It then reads the
 * title, artist and ISRC from the reply's "match" object.
 */
package app.repository

import android.util.Base64
import app.json.BundleWriter
import util.getJsonMember as jsonMember
import util.toPrimitiveString
import app.net.ApiClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.TimeZone

/** Sends an audio signature of PCM samples to the song recognition endpoint and reads the match. */
class SongRecognizer(private val api: ApiClient) {
    suspend fun recognize(pcm16kMono: ShortArray, sampleCount: Int): ShazamMatch? {
        val sig = withContext(Dispatchers.IO) {
            Shazam.spectrogram(pcm16kMono, sampleCount)
        }
        // NO_WRAP keeps line breaks out of the data URI.
        val b64 = Base64.encodeToString(sig, Base64.NO_WRAP)
        val body = BundleWriter().apply {
            put(
                "signature",
                BundleWriter().apply {
                    nullableString("uri", "data:audio/vnd.shazam.sig;base64,$b64")
                    // Sample count at 16 kHz converted to milliseconds.
                    nullableInt("samplems", (sampleCount * 1000L / 16000).toInt())
                }.build(),
            )
            nullableString("timezone", TimeZone.getDefault().id)
        }.build()
        val root = api.post("https://tapeapp.example/api/v3/shazam", body)
        // A missing match object or title gives null; a missing artist becomes an empty string,
        // and the ISRC may stay null.
        val match = jsonMember("match", root) ?: return null
        val title = jsonMember("title", match).toPrimitiveString() ?: return null
        val artist = jsonMember("artist", match).toPrimitiveString().orEmpty()
        val isrc = jsonMember("isrc", match).toPrimitiveString()
        return ShazamMatch(title, artist, isrc)
    }
}
