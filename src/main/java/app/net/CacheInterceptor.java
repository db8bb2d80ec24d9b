/*
 * Sits in the HTTP chain and uses ApiCache as an offline copy of GET responses from the
 * service.example API. getCachePath turns each request into a cache key or null, and a null key
 * passes the request straight through. For a keyed request, a successful JSON response has its
 * body read, queued for ApiCache.write on the cache's writer, and put back into a rebuilt
 * response. An IOException or a 5xx status instead makes serveFromCache look for the stored file.
 * Keys include AuthState.deviceId, so entries are kept apart per device.
 */
package app.net;

import android.util.Log;
import app.lambda.IndexedLambda;
import app.work.IndexedRunnable;
import h7.C_2;
import h7.D_2;
import h7.E_2;
import h7.x_2;
import java.io.File;
import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.regex.Pattern;

/**
 * CacheInterceptor — offline fallback backed by ApiCache.
 *
 * For a cacheable GET:
 *   - When the network call succeeds with a JSON body, the body is written to ApiCache.
 *   - When the network call fails with an IOException or returns 5xx, the
 *     interceptor reads the cached body and synthesises a 200 response.
 *
 * The IOException still propagates when there is no cache entry to serve.
 */
public final class CacheInterceptor implements h7.q_2 {

    public static final CacheInterceptorCompanion Companion = new CacheInterceptorCompanion();
    /**
     * Media type for the bodies that serveFromCache synthesises; it matches the Content-Type
     * header set there.
     */
    public static final h7.r_2 jsonMediaType;
    public final ApiCache cache;
    public final AuthState authState;

    static {
        final Pattern pattern = h7.r_2.e;
        jsonMediaType = android.support.v4.media.session.b_2.o("application/json; charset=utf-8");
    }

    public CacheInterceptor(final ApiCache cache, final AuthState authState) {
        this.cache = cache;
        this.authState = authState;
    }

    @Override
    public final C_2 a(final G.s_2 chain) {
        try {
            final x_2 request = (x_2) chain.i;
            // Key derivation can throw NoSuchAlgorithmException, and the outer catch passes it on
            // unchanged.
            final String cacheKey = getCachePath(request);
            if (cacheKey == null) {
                return chain.f(request);
            }

            C_2 response;
            try {
                response = chain.f(request);
            }
            catch (final IOException ex) {
                final C_2 hit = this.serveFromCache(cacheKey, request);
                if (hit == null) {
                    throw ex;
                }
                return hit;
            }

            // A response that fails response.g() goes back as it is, unless its status is 500 or
            // more and a stored copy exists. A 404, for example, is returned untouched, while a
            // 503 with a cache file is closed and replaced by the synthetic 200.
            if (!response.g()) {
                if (response.l >= 500) {
                    final C_2 hit2 = this.serveFromCache(cacheKey, request);
                    if (hit2 != null) {
                        response.close();
                        return hit2;
                    }
                }

                return response;
            }
            else {
                final E_2 body = response.o;
                // Without a body or a media type there is nothing to store, so the response is
                // returned untouched.
                if (body == null) {
                    return response;
                } else {
                    final h7.r_2 rt = body.i();
                    if (rt == null) {
                        return response;
                    }

                    final String sub = rt.c;
                    // Only JSON media types are stored; any other body is returned unread.
                    if (sub.equalsIgnoreCase("json") || L6.u_2.x0(sub, "+json", true)) {
                        final byte[] raw = body.b();
                        final ApiCache c = this.cache;
                        // An empty body is not stored, which matches serveFromCache treating an
                        // empty file as a miss.
                        if (raw.length != 0) {
                            // The disk write runs on ApiCache's writer thread, so the caller gets
                            // the response without waiting for it.
                            c.writer.execute(() -> c.write(cacheKey, raw));
                        }
                        // raw now holds the whole body, so the response is rebuilt around a new
                        // buffer with the same bytes, media type and length.
                        final h7.B_2 builder = response.i();
                        final u7.h_2 buffer = new u7.h_2();
                        buffer.write_2(raw);
                        builder.g = new D_2(rt, raw.length, buffer, 0);
                        return builder.a();
                    }
                    return response;
                }
            }
        } catch (final Throwable thrown) {
            // sneakyThrow rethrows the original throwable unchanged, so checked exceptions such as
            // IOException reach the caller even though a declares none.
            throw sneakyThrow(thrown);
        }
    }

    // Cache key for a cacheable GET to our own API, or null when the request must not be cached.
    private String getCachePath(final x_2 request) throws NoSuchAlgorithmException {
        // Non-GET requests and GETs with a Range header are never keyed, so partial bodies never
        // enter the cache.
        if (!C6.Intrinsics.a(request.b, "GET") || request.c.b("Range") != null) {
            return null;
        }
        final h7.p_2 url = request.a;
        C6.Intrinsics.e(url, "url");
        // The host check, the /api/ path check and the check against each ApiCache.cachePaths
        // entry must all pass; any failure means no key.
        if (!L6.u_2.x0(url.d, "service.example", false)) {
            return null;
        }
        final String path = url.b();
        if (!L6.u_2.E0(path, "/api/", false)) {
            return null;
        }
        for (final Object prefix : ApiCache.cachePaths) {
            if (L6.u_2.E0(path, (String) prefix, false)) {
                return null;
            }
        }
        // Requests marked X-Mirerio-No-Auth, and requests made with no device id, both hash under
        // "-", so they share entries across devices. All other requests are kept per device id.
        String owner = null;
        if (request.c.b("X-Mirerio-No-Auth") == null) {
            owner = this.authState.deviceId;
        }
        final String fullUrl = request.a.i;
        final MessageDigest digest = MessageDigest.getInstance("SHA-256");
        if (owner == null) {
            owner = "-";
        }
        final byte[] bytes = d.a_2.h(owner, "|", fullUrl).getBytes(L6.a_2.a);
        final byte[] hash = digest.digest(bytes);
        // The 32-byte digest is turned into the key text by n6.m_2.M with IndexedLambda(25), and
        // that text names the .json file in ApiCache.dir.
        return n6.m_2.M(hash, "", new IndexedLambda(25), 30);
    }

    /**
     * Returns a synthetic 200 built from <key>.json, or null when the file is missing, unreadable
     * or empty, so that the caller keeps its own result.
     */
    public final C_2 serveFromCache(final String cacheKey, final x_2 incomingRequest) {
        final ApiCache cache = this.cache;
        final File cacheFile = new File(cache.dir, cacheKey+".json");
        byte[] cached;
        try {
            cached = cacheFile.isFile() ? x6.l.p(cacheFile) : null;
        }
        catch (final Throwable e) {
            cached = null;
        }

        byte[] bytes = cached;
        if (bytes != null && bytes.length != 0) {
            // On a hit, IndexedRunnable(15, cacheFile) is queued on the writer before the response
            // is built.
            cache.writer.execute(new IndexedRunnable(15, cacheFile));
        }
        else {
            bytes = null;
        }

        if (bytes == null) {
            return null;
        }
        else {
            final int size = bytes.length;
            Log.i("ResponseCache", "GET " + incomingRequest.a + " -> served from cache "+size+"B");
            final A2.e_2 headersBuilder = new A2.e_2(4);
            a.a_2.H("Content-Type");
            a.a_2.I("application/json; charset=utf-8", "Content-Type");
            headersBuilder.w("Content-Type");
            headersBuilder.i("Content-Type", "application/json; charset=utf-8");
            final u7.h_2 buffer = new u7.h_2();
            buffer.write_2(bytes);
            final D_2 body = new D_2(jsonMediaType, (long) size, buffer, 0);
            final h7.n_2 headers = headersBuilder.m();
            // The synthetic response has protocol HTTP/1.1, status 200, the message "OK (offline
            // copy)", a JSON Content-Type header and the stored bytes as its body.
            return new C_2(incomingRequest, h7.w_2.HTTP_1_1, "OK (offline copy)", 200, null, headers, body, null, null, null, 0L, 0L, null);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
