// Stand-in for okhttp's internal Util under its R8 name (b = checkDuration: a timeout in whole milliseconds; d = closeQuietly;
// f = the UTC time zone).
package i7;

import java.io.Closeable;
import java.util.concurrent.TimeUnit;

public final class b_2 {
    public static final java.util.TimeZone f = java.util.TimeZone.getTimeZone("GMT");

    public static int b(long duration, TimeUnit unit) {
        if (duration < 0) throw new IllegalStateException("timeout < 0");
        long millis = unit.toMillis(duration);
        if (millis > Integer.MAX_VALUE) throw new IllegalArgumentException("timeout too large.");
        if (millis == 0 && duration > 0) throw new IllegalArgumentException("timeout too small.");
        return (int) millis;
    }

    public static void d(Closeable closeable) {
        okhttp3.internal.Util.closeQuietly(closeable);
    }
}
