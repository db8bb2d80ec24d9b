// Stand-in for androidx.core's ViewCompat (API 21 part) under its R8 name: h sets the view's window-insets listener.
package G1;

import android.view.View;

public final class G_2 {
    private G_2() {
    }

    public static void h(View view, View.OnApplyWindowInsetsListener listener) {
        view.setOnApplyWindowInsetsListener(listener);
    }
}
