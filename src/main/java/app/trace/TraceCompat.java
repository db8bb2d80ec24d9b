/*
 * Static pass-throughs to android.os.Trace for async trace sections and the tracing-enabled check.
 */
package app.trace;

import android.os.Trace;

public abstract class TraceCompat {
    public static void beginSection(String str, int i10) {
        Trace.beginAsyncSection(str, i10);
    }

    /**
     * The section closes only when the name and cookie match those given to beginSection.
     */
    public static void endSection(String str, int i10) {
        Trace.endAsyncSection(str, i10);
    }

    public static boolean isEnabled() {
        return Trace.isEnabled();
    }
}
