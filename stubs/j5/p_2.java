// Stand-in for coil's SuccessResult under its R8 name, kept as data: a the image, b the request, c the data source,
// d the memory cache key, e the disk cache key, f whether sampled, g whether the placeholder was cached.
package j5;

public final class p_2 {
    public final b5.a_2.Image a;
    public final g_2 b;
    public final coil3.decode.DataSource c;
    public final e5.a_2 d;
    public final String e;
    public final boolean f;
    public final boolean g;

    public p_2(b5.a_2.Image image, g_2 request, coil3.decode.DataSource dataSource, e5.a_2 memoryCacheKey,
            String diskCacheKey, boolean isSampled, boolean isPlaceholderCached) {
        this.a = image;
        this.b = request;
        this.c = dataSource;
        this.d = memoryCacheKey;
        this.e = diskCacheKey;
        this.f = isSampled;
        this.g = isPlaceholderCached;
    }
}
