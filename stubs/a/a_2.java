// Stand-in for an R8 holder of static helpers; here okhttp's header checks (H = checkName, I = checkValue),
// kotlinx-serialization's Json { } (j), Compose's Key(keyCode) (k), the app's episode duration label (f0) and its
// keyboard dismissal (n: hide the keyboard and clear focus; the stand-in UI has neither); m an app composable known only
// by its restart lambda (app.mirerio.ui.ComposeLambda, default case).
package a;

public final class a_2 {
    /** Key(nativeKeyCode): the key code in the high 32 bits. */
    public static long k(int keyCode) {
        return ((long) keyCode) << 32;
    }

    public static void n(S0.J0_2 keyboard, w0.o_2 focusManager) {
    }

    public static void H(String name) {
        new okhttp3.Headers.Builder().add(name, "");
    }

    public static void I(String value, String name) {
        new okhttp3.Headers.Builder().add(name, value);
    }

    /** Json(builderAction): a Json with the default settings changed by the action. */
    public static kotlinx.serialization.json.Json j(kotlin.jvm.functions.Function1 builderAction) {
        return kotlinx.serialization.json.JsonKt.Json(kotlinx.serialization.json.Json.Default, builderAction);
    }

    /** An episode's length as its header shows it ("45 min", "1 hr 5 min"); null without a duration. */
    public static String f0(Long durationMs) {
        if (durationMs == null || durationMs <= 0) {
            return null;
        }
        long minutes = Math.max(1, Math.round(durationMs / 60000.0));
        long hours = minutes / 60;
        minutes %= 60;
        if (hours == 0) {
            return minutes + " min";
        }
        return minutes == 0 ? hours + " hr" : hours + " hr " + minutes + " min";
    }

    /**
     * An app composable R8 placed here, known only by its restart lambda (app.mirerio.ui.ComposeLambda's default case)
     * and called from nowhere: a named panel at a depth, with its content and five actions. The first commit keeps no
     * body for it, so it composes its content; the name, depth and actions are kept by its restart.
     */
    public static void m(String name, int depth, B6.e_2 content, B6.a_2 onAdd, B6.a_2 onSearch, B6.a_2 onTranspose,
            B6.a_2 onPdf, B6.a_2 onZoomIn, r0.p_2 modifier, f0.s_2 composer, int changed) {
        f0.s_2 restart = composer.b0(113246593);
        content.j(restart, 0);
        f0.s0_2 scope = restart.t();
        if (scope != null) {
            scope.d = new app.mirerio.ui.ComposeLambda(name, depth, content, onAdd, onSearch, onTranspose, onPdf, onZoomIn,
                    modifier, changed);
        }
    }
}
