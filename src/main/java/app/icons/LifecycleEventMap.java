/*
 * At class load, fills an array indexed by Lifecycle.Event ordinal: ON_RESUME maps to 1, ON_PAUSE
 * maps to 2, and every other event stays at 0.
 */
package app.icons;

import androidx.lifecycle.Lifecycle;

// Ordinal lookup table for switches over lifecycle events.
public abstract class LifecycleEventMap {
    public static final int[] $SwitchMap$androidx$lifecycle$o_2;

    static {
        int[] mapping = new int[Lifecycle.Event.values().length];
        // Catching NoSuchFieldError leaves that slot at 0 instead of failing class initialization.
        try {
            mapping[Lifecycle.Event.ON_RESUME.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Lifecycle.Event.ON_PAUSE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$lifecycle$o_2 = mapping;
    }
}
