// Stand-in for androidx.lifecycle.Lifecycle.Event under its R8 name (a = getTargetState), in the real order.
package androidx.lifecycle;

public enum o_2 {
    ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY, ON_ANY;

    public static o_2 of(Lifecycle.Event event) {
        return values()[event.ordinal()];
    }

    public Lifecycle.Event real() {
        return Lifecycle.Event.values()[ordinal()];
    }

    /** getTargetState */
    public final p_2 a() {
        return p_2.of(real().getTargetState());
    }
}
