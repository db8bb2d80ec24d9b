/*
 * Coroutine body that fetches one DownloadTarget into the cache. It checks the cache's generation
 * counter before and after the network work, so a job from an older generation reports STALE
 * instead of writing. It does no work when the cache file already exists or the URL is empty or
 * local, and otherwise streams the body into a ".mp3.part" file while the call is published on the
 * cache as activeCall. The part file is renamed onto the cache file only for a 2xx response of at
 * least 8000 bytes; every other outcome deletes the part file and maps to FAIL, STALE or
 * PERMANENT.
 */
package app.cache.download;

import okhttp3.Request;

import B6.Function2;

import kotlin.text.StringsKt;


import util.MathUtils;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Response;
import okhttp3.ResponseBody;


import kotlin.ResultKt;
import m6.Unit;

import kotlin.io.ByteStreamsKt;

import kotlin.io.CloseableKt;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

/**
 * Downloads one target into a temporary file and moves it into the cache; the result is a
 * {@link DownloadStatus}.
 */
public final class TrackDownloadJob extends SuspendLambda implements Function2 {
    /**
     * Generation captured when the job was created, compared against the cache's current
     * generation at each checkpoint.
     */
    public final long generation;
    public final LookaheadCache cache;
    public final DownloadTarget target;

    public TrackDownloadJob(long generation, LookaheadCache cache, DownloadTarget target, Continuation continuation) {
        super(2, continuation);
        this.generation = generation;
        this.cache = cache;
        this.target = target;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Builds a fresh job bound to the given continuation and runs it at once; create ignores
        // the scope value.
        return ((TrackDownloadJob) create((kotlinx.coroutines.CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        LookaheadCache cache = this.cache;
        DownloadTarget target = this.target;
        return new TrackDownloadJob(this.generation, cache, target, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        DownloadStatus ok = DownloadStatus.OK;
        DownloadStatus stale = DownloadStatus.STALE;
        DownloadStatus failed = DownloadStatus.FAIL;
        ResultKt.throwOnFailure(result);
        // A newer generation has superseded this job.
        if (this.generation != this.cache.generation) {
            return stale;
        }
        File cacheFile = this.cache.fileFor(this.target.trackId);
        // Temporary file in the cache directory named trackId plus ".mp3.part", for example
        // "abc.mp3.part".
        File part = new File(this.cache.cacheDirectory(), MathUtils.combine(this.target.trackId, ".mp3.part"));
        // An existing cache file returns OK without touching the network; this runs before the URL
        // checks, so even a blank URL succeeds in that case.
        if (cacheFile.isFile()) {
            return ok;
        }
        // Trimmed first, so a whitespace-only URL counts as empty.
        String url = StringsKt.trim(this.target.url).toString();
        // Nothing to fetch for a missing or local URL.
        if (url.length() == 0 || TrackUrls.isLocalUrl(url)) {
            return ok;
        }
        // Any leftover part file is removed, so a 2xx response without a body fails the size check
        // below instead of reusing old bytes.
        this.cache.cacheDirectory().mkdirs();
        part.delete();
        // Checked again just before the request is made.
        if (this.generation != this.cache.generation) {
            return stale;
        }
        int code;
        try {
            OkHttpClient client = this.cache.httpClient;
            Request.Builder builder = new Request.Builder();
            builder.url(url);
            builder.method("GET", null);
            Call call = client.newCall(builder.build());
            // Stored on the shared cache while the blocking execute runs, and cleared once the
            // request completes or throws an Exception.
            this.cache.activeCall = call;
            Response response = call.execute();
            try {
                // The status is recorded before the body is read so it is still available after
                // the try block; bodies of non-2xx responses are never copied.
                code = response.code();
                if (response.isSuccessful()) {
                    ResponseBody body = response.body();
                    if (body != null) {
                        InputStream input = body.source().inputStream();
                        try {
                            FileOutputStream output = new FileOutputStream(part);
                            try {
                                // Streams the body to the part file in 8192-byte chunks; the
                                // streams and the response are closed both on success and on
                                // error.
                                ByteStreamsKt.copyTo(input, output, 8192);
                            } catch (Throwable t) {
                                CloseableKt.closeFinally(output, t);
                                throw t;
                            }
                            output.close();
                        } catch (Throwable t) {
                            CloseableKt.closeFinally(input, t);
                            throw t;
                        }
                        input.close();
                    }
                }
            } catch (Throwable t) {
                CloseableKt.closeFinally(response, t);
                throw t;
            }
            response.close();
        } catch (Exception e) {
            // Any Exception from the request or the copy yields FAIL, or STALE if the generation
            // moved on in the meantime.
            this.cache.activeCall = null;
            part.delete();
            return this.generation == this.cache.generation ? failed : stale;
        }
        this.cache.activeCall = null;
        // A generation change during the download discards the fetched file.
        if (this.generation != this.cache.generation) {
            part.delete();
            return stale;
        }
        // Example: a 200 response with a 12000-byte file is renamed and returns OK, while a 200
        // with 5000 bytes returns FAIL.
        if (200 <= code && code < 300) {
            try {
                // Files under 8000 bytes count as failed downloads.
                if (part.isFile() && part.length() >= 8000L) {
                    // The existing cache file is deleted before the rename; if the rename still
                    // fails, the part file is dropped and the job reports FAIL.
                    cacheFile.delete();
                    if (part.renameTo(cacheFile)) {
                        return ok;
                    }
                    part.delete();
                    return failed;
                }
                part.delete();
                return failed;
            } catch (Exception e) {
                part.delete();
                return failed;
            }
        }
        part.delete();
        // Non-2xx codes 400 and 403 map to PERMANENT, and any other code, such as 404 or 500, maps
        // to FAIL.
        if (code != 400 && code != 403) {
            return failed;
        }
        return DownloadStatus.PERMANENT;
    }
}
