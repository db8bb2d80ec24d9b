// Stand-in for androidx.core's ViewCompat under its R8 name: k sets a view's window-insets animation callback, kept in
// a (there is no device to animate insets here); g performReceiveContent (what the view did not take, or null).
package G1;

import android.view.View;
import java.util.WeakHashMap;

public final class O_2 {
    public static final WeakHashMap<View, Object> a = new WeakHashMap<>();

    private O_2() {
    }

    public static Object g(View view, Object payload) {
        return view.performReceiveContent((android.view.ContentInfo) payload);
    }

    public static void k(View view, Object callback) {
        if (callback == null) {
            a.remove(view);
        } else {
            a.put(view, callback);
        }
    }
}
