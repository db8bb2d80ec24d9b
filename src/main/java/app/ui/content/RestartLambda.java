package app.ui.content;

/**
 * R8's merged restart lambdas of the toast popup (PlaybackProgressBar.Content); kind (2 to 4) is the return it was
 * registered at, and each runs the popup again.
 */
public final class RestartLambda implements B6.Function2 {
    public final int changed;
    public final int kind;

    public RestartLambda(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object j(Object composer, Object changedArg) {
        app.icons.PlaybackProgressBar.Content(f0.b_2.C(changed | 1), (f0.s_2) composer);
        return m6.z_2.a;
    }
}
