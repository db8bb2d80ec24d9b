package app.icons;

public abstract class IconDefaults {
    public static final R6.a0_2 emptyState;
    public static final R6.a0_2 defaultState;

    // Both fields refer to the same flow, which starts out as null.
    static {
        // With a single call behind both fields, a value set through either name is seen through
        // the other.
        R6.a0_2 state = R6.m_2.b(null);
        emptyState = state;
        defaultState = state;
    }
}
