package app.ui.feedback;

/** Haptic feedback as the sign-in code step plays it. */
public interface Navigator {
    void perform(int type);
}
