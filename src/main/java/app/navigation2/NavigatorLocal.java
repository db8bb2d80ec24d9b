/*
 * Holds one static value, built once at class load from a DefaultLocalProvider(2).
 */
package app.navigation2;

import app.locals.DefaultLocalProvider;
import f0.Q0_2;

public abstract class NavigatorLocal {
    public static final Q0_2 localValue;

    static {
        DefaultLocalProvider defaultLocalProvider = new DefaultLocalProvider(2);
        localValue = new Q0_2(defaultLocalProvider);
    }
}
