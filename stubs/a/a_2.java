// Stand-in for an R8 holder of static helpers; here okhttp's header checks (H = checkName, I = checkValue),
// kotlinx-serialization's Json { } (j) and Compose's Key(keyCode) (k).
package a;

public final class a_2 {
    /** Key(nativeKeyCode): the key code in the high 32 bits. */
    public static long k(int keyCode) {
        return ((long) keyCode) << 32;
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
}
