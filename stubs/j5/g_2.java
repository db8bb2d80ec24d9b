// Stand-in for coil's ImageRequest under its R8 name (the request an image loader executes), kept as data: i its
// memory cache policy, whose j says whether a result may be written to the memory cache.
package j5;

public class g_2 {
    public final CachePolicy i;

    public g_2(CachePolicy memoryCachePolicy) {
        this.i = memoryCachePolicy;
    }

    /** A cache policy: j whether writes are enabled. */
    public static final class CachePolicy {
        public final boolean j;

        public CachePolicy(boolean writeEnabled) {
            this.j = writeEnabled;
        }
    }
}
