/*
 * Single shared collector that casts each emitted value to String, hands it to
 * UriDispatcher.dispatch, and returns z_2.a.
 */
package app.navigation2;

import theme.UriDispatcher;

public final class NavigationUriCollector implements R6.h_2 {
    public static final NavigationUriCollector instance = new NavigationUriCollector();

    @Override
    public final Object n(Object value, kotlin.coroutines.Continuation continuation) {
        UriDispatcher.dispatch((String) value);
        return m6.z_2.a;
    }
}
