/*
 * Renders the error-or-empty state composable from values captured at construction: when Compose
 * invokes it with a composer, it forwards the stored mode, onDone callback, title, subtitle,
 * request and autoPlay flag to ComposeHelpers.ErrorOrEmptyState and returns Unit.
 */
package app.collection;

import androidx.compose.runtime.Composer;
import app.ui.util.ComposeHelpers;
import f0.b_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import r0.p_2;

public final class PlaybackRequestAction implements B6.Function2 {
    public final boolean autoPlay;
    public final String title;
    public final Function0 onDone;
    public final String subtitle;
    public final p_2 request;
    public final int mode;

    public PlaybackRequestAction(int mode, int changed, Function0 onDone, String title, String subtitle, p_2 request, boolean autoPlay) {
        this.autoPlay = autoPlay;
        this.title = title;
        this.onDone = onDone;
        this.subtitle = subtitle;
        this.request = request;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer)composerArg;
        ((Integer)changedArg).getClass();
        // The incoming changed argument is only cast-checked; the flags passed on come from
        // b_2.C(1), and the composer is recast to f0.s_2 for the call.
        int flags = b_2.C(1);
        ComposeHelpers.ErrorOrEmptyState(this.mode, flags, this.onDone, (f0.s_2) composer, this.title, this.subtitle, this.request, this.autoPlay);
        return Unit.INSTANCE;
    }
}
