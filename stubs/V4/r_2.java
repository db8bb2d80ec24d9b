// Stand-in for coil's RealImageLoader under its R8 name, kept as data: a its options (a the application), c() its
// memory cache (null when it has none).
package V4;

import android.content.Context;

public final class r_2 {
    public final Options a;
    private final e5.b_2 memoryCache;

    public r_2(Context application, e5.b_2 memoryCache) {
        this.a = new Options(application);
        this.memoryCache = memoryCache;
    }

    public e5.b_2 c() {
        return memoryCache;
    }

    /** The loader's options: a the application. */
    public static final class Options {
        public final Context a;

        Options(Context application) {
            this.a = application;
        }
    }
}
