// Stand-in for androidx.tracing.Trace under its recovered name: whether a trace section is wanted, and its name.
package app.tracing;

public final class QueueUpdater {
    private QueueUpdater() {
    }

    public static boolean isEnabled() {
        return android.os.Trace.isEnabled();
    }

    /** Section names are limited to 127 characters. */
    public static String sectionName(String name) {
        return name.length() <= 127 ? name : name.substring(0, 127);
    }
}
