package app.library.db;

/**
 * Where a pressed intro anchor goes: the handler of the screen that shows the intros, set while that screen is
 * composed (ComposeLambda case 11) and cleared when it leaves.
 */
public final class StateHolder {
    public kotlin.jvm.functions.Function1 onAnchorPressed;
}
