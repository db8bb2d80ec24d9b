/*
 * Holds the arguments of one RetryError call and, when invoked with a composer, calls RetryError
 * again with them and returns m6.z_2.a, so the error message and its retry action can be drawn
 * again on their own.
 */
package app.collection;

import app.feedback.UiComponentsKt;

/**
 * Restart body of UiComponentsKt.RetryError: reruns it with the captured arguments.
 */
public final class PlaylistHeaderContent implements B6.Function2 {
    public final String message;
    public final B6.a_2 onRetry;
    public final r0.p_2 modifier;
    public final int changed;

    /**
     * The kind argument is accepted but not stored.
     */
    public PlaylistHeaderContent(String message, B6.a_2 onRetry, r0.p_2 modifier, int changed, int kind) {
        this.message = message;
        this.onRetry = onRetry;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object j(Object composer, Object changed) {
        UiComponentsKt.RetryError(this.message, this.onRetry, this.modifier, (f0.s_2) composer,
                f0.b_2.C(this.changed | 1));
        return m6.z_2.a;
    }
}
