// Stand-in for R8-merged statics under one name: a is Compose UI's Dialog(onDismissRequest, properties, content)
// (composed in place), i androidx.core's ContextCompat.checkSelfPermission, l whether a bitmap config is HARDWARE.
package m0;

public final class c_2 {
    private c_2() {
    }

    public static void a(kotlin.jvm.functions.Function0 onDismissRequest, Object properties,
            kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.ui.window.DialogKt.Dialog(onDismissRequest, properties, content, composer, changed, 0);
    }

    public static int i(android.content.Context context, String permission) {
        return context.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid());
    }

    public static boolean l(android.graphics.Bitmap.Config config) {
        return android.os.Build.VERSION.SDK_INT >= 26 && config == android.graphics.Bitmap.Config.HARDWARE;
    }
}
