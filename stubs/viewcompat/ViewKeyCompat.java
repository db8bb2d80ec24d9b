// Stand-in for androidx.core's ViewCompat key-event part: viewMap the views with unhandled-key listeners, and
// dispatchBeforeHierarchy, which offers an event to those listeners on the view before its hierarchy; none are
// registered through this stand-in, so nothing takes the event there.
package viewcompat;

import android.view.KeyEvent;
import android.view.View;
import java.util.WeakHashMap;

public final class ViewKeyCompat {
    public static final WeakHashMap<View, Object> viewMap = new WeakHashMap<>();

    private ViewKeyCompat() {
    }

    /** No listener is ever registered here, so no listener takes the event. */
    public static boolean dispatchBeforeHierarchy(View view, KeyEvent event) {
        return false;
    }
}
