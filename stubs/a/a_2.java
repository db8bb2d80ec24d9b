// Stand-in for an R8 holder of static helpers; here okhttp's header checks (H = checkName, I = checkValue) and kotlinx-serialization's Json { } (j).
package a;

public final class a_2 {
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
