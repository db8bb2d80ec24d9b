// Stand-in for coil's EngineInterceptor.ExecuteResult under its R8 name, kept as data: a the image, b whether it was
// sampled, c where it came from, d_3 its disk cache key.
package b5;

public final class a_2 {
    public final Image a;
    public final boolean b;
    public final coil3.decode.DataSource c;
    public final String d_3;

    public a_2(Image image, boolean isSampled, coil3.decode.DataSource dataSource, String diskCacheKey) {
        this.a = image;
        this.b = isSampled;
        this.c = dataSource;
        this.d_3 = diskCacheKey;
    }

    /** coil's Image: c whether it may be shared (cached), e its size in bytes. */
    public interface Image {
        boolean c();

        long e();
    }
}
