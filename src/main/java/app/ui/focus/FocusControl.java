package app.ui.focus;

/** The focus manager the sign-in code step clears. */
public interface FocusControl {
}
