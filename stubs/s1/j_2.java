// Stand-in for Compose UI's Popup under an R8 name: a(positionProvider, onDismissRequest, properties, content) with
// its defaults mask composes the content in place (nothing is positioned here), as Dialog does.
package s1;

public final class j_2 {
    private j_2() {
    }

    public static void a(Object positionProvider, kotlin.jvm.functions.Function0 onDismissRequest, Object properties,
            kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, int changed,
            int defaults) {
        androidx.compose.ui.window.DialogKt.Dialog(onDismissRequest, properties, content, composer, changed, 0);
    }
}
