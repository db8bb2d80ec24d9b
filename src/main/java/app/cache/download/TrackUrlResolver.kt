/*
 * Finds a playable URL for a track by trying, in order, a stored local copy, a lookahead cache
 * file and the remote stream URL, which is HEAD-probed before being returned. The cache file path
 * and its LRU touch come from the shared LookaheadCache, so a hit here also delays that file's
 * eviction. Unreachable remote tracks are pushed to unavailableTracks and then rejected with
 * TrackUnavailableException. getPlaybackUrl wraps this lookup in a time limit and falls back to
 * the unprobed URL.
 */
package app.cache.download

import app.mirerio.mobile.domain.model.PlaybackTrack
import app.download.LocalTracks
import app.playback.event.AuthRepository
import app.repository.AuthRepositoryImpl
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeoutOrNull
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import java.io.IOException
import java.util.concurrent.CopyOnWriteArraySet
import java.util.concurrent.TimeUnit
import kotlin.coroutines.resume

/**
 * Resolves a [PlaybackTrack] to a playable URL and exposes a flow of
 * track ids whose stream URL could not be reached.
 */
internal class TrackUrlResolver(
    val localTracks: LocalTracks,
    @JvmField val lookahead: LookaheadCache,
    val auth: AuthRepository,
    http: OkHttpClient,
) {

    /**
     * Client for the HEAD probe that checks a stream URL is reachable
     * before it is handed to the player.
     */
    val http: OkHttpClient = http.newBuilder()
        .readTimeout(4_000, TimeUnit.MILLISECONDS)
        .build()

    @JvmField
    val queuedIds = CopyOnWriteArraySet<Any>()

    /**
     * Replay is zero, so ids emitted while nobody collects are dropped; the 16-slot buffer lets
     * tryEmit succeed without suspending while it has room.
     */
    val urlFlow = MutableSharedFlow<String>(extraBufferCapacity = 16)

    val unavailableTracks: SharedFlow<String> = urlFlow

    suspend fun resolveStreamUrl(track: PlaybackTrack): String {
        val localUri = localTracks[track.id]
        if (localUri != null) {
            val normalizedLocal = TrackUrls.normalize(localUri)
            if (normalizedLocal.isNotEmpty()) return normalizedLocal
        }

        // If no id can be extracted, the raw track id is used as the cache key.
        val trackId = TrackUrls.extractId(track.id)
            .ifEmpty { track.id }

        // Files under 8,000 bytes count as missing, so a 5,000-byte file falls through to remote
        // resolution.
        val cachedMp3 = if (trackId.isEmpty()) null else lookahead.fileFor(trackId).takeIf { f ->
            f.isFile && f.length() >= 8_000
        }

        if (cachedMp3 != null) {
            // Refreshing the access time moves this file to the back of pruneCache's eviction
            // order.
            lookahead.touch(trackId)
            val fileUrl = "file://${cachedMp3.absolutePath}"
            return fileUrl
        }

        val streamUrl = TrackUrls.resolveUrl(track.id, track.downloadLink)
        if (streamUrl.isEmpty()) {
            throw TrackUnavailableException(track.id)
        }
        // Local URLs need no network probe.
        if (TrackUrls.isLocalUrl(streamUrl)) return streamUrl

        val token = (auth as AuthRepositoryImpl).token.value
        val call = try {
            val request = Request.Builder()
                .url(streamUrl)
                .method("HEAD", null)
                .apply {
                    // A null or blank token sends the probe without an authorization header.
                    if (token != null && token.isNotBlank()) {
                        header("authorization", token)
                    }
                }
                .build()
            http.newCall(request)
        } catch (_: Exception) {
            // If the probe can't be set up, treat the URL as reachable.
            null
        }
        // Any HTTP response, including an error status, counts as reachable; only an onFailure
        // transport error marks it unreachable. Cancelling the coroutine also cancels the call.
        val responded = call == null || suspendCancellableCoroutine { continuation ->
            continuation.invokeOnCancellation { call.cancel() }
            call.enqueue(object : Callback {
                override fun onResponse(call: Call, response: Response) {
                    response.close()
                    continuation.resume(true)
                }

                override fun onFailure(call: Call, e: IOException) {
                    continuation.resume(false)
                }
            })
        }

        if (!responded) {
            // The id is emitted before throwing so flow collectors learn of the failure even if
            // the caller swallows the exception.
            urlFlow.tryEmit(track.id)
            throw TrackUnavailableException(track.id)
        }

        return streamUrl
    }

    /**
     * Ads and podcasts play their normalized download link directly.
     * Every other track is resolved through [resolveStreamUrl] within a
     * timeout; if that times out, the track's resolved URL is used.
     */
    @Throws(TrackUnavailableException::class)
    suspend fun getPlaybackUrl(track: PlaybackTrack): String {
        // A null type becomes empty and matches neither branch; lowercasing lets "AD" or "Video
        // Podcast" match.
        val type = (track.type ?: "").lowercase()
        val downloadLink = track.downloadLink
        if (type == "ad") {
            return TrackUrls.normalize(downloadLink)
        }
        if (type.contains("podcast")) {
            return TrackUrls.normalize(downloadLink)
        }
        // The limit covers the HEAD probe too, so a probe still pending after 10,000 ms yields the
        // fallback URL unchecked.
        val mobileUrl = withTimeoutOrNull(MOBILE_URL_TIMEOUT_MS) {
            resolveStreamUrl(track)
        }
        if (mobileUrl != null) return mobileUrl
        val fallback = TrackUrls.resolveUrl(track.id, track.downloadLink)
        if (fallback.isEmpty()) throw TrackUnavailableException(track.id)
        return fallback
    }

    companion object {
        private const val MOBILE_URL_TIMEOUT_MS = 10_000L
    }
}
