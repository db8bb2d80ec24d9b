package app.ui.focus;

/** The focus owner: clears focus in a direction, forced or not. */
public interface PopoverScaffold2 extends FocusControl {
    boolean clearFocus(int focusDirection, boolean force, boolean refreshFocusEvents);
}
