package j2;

import android.os.Handler;
import android.os.Looper;
import java.util.List;

// Stand-in for media3's Util.
public final class B_2 {
    /** the log tag */
    public static final String a = "Util";

    /** EMPTY_BYTE_ARRAY */
    public static final byte[] b = new byte[0];

    private B_2() {}

    /** usToMs: the unset time stays unset. */
    public static long a0(long timeUs) {
        return timeUs == -9223372036854775807L ? timeUs : timeUs / 1000;
    }

    /** msToUs: the unset time stays unset. */
    public static long M(long timeMs) {
        return timeMs == -9223372036854775807L ? timeMs : timeMs * 1000;
    }

    /** postOrRun: runs at once on the handler's thread, else posts. */
    public static boolean R(Handler handler, Runnable runnable) {
        if (!handler.getLooper().getThread().isAlive()) {
            return false;
        }
        if (handler.getLooper() == Looper.myLooper()) {
            runnable.run();
            return true;
        }
        return handler.post(runnable);
    }

    /** removeRange(list, fromIndex, toIndex) */
    public static void S(List list, int fromIndex, int toIndex) {
        list.subList(fromIndex, toIndex).clear();
    }

    /** ceilDivide */
    public static int f(int numerator, int denominator) {
        return (numerator + denominator - 1) / denominator;
    }

    /** constrainValue */
    public static long i(long value, long min, long max) {
        return Math.max(min, Math.min(value, max));
    }

    /** transformFutureAsync: the future that follows the given one (this device's futures are already done). */
    public static L5.y_2 Z(L5.y_2 future, Object function) {
        return future;
    }
}
