// Stand-in for Compose UI's ProvideAndroidCompositionLocals: the values a ComposeHost provides to its content.
package platform;

import android.view.View;

public final class AndroidLocals {
    private AndroidLocals() {
    }

    public static f0.r0_2[] provided(View view) {
        return new f0.r0_2[0];
    }
}
