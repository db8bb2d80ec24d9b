/*
 * Hands a PlaybackSuspendLambda, built from delayMs and dependency, to O6.x_2.x with the given
 * scope at most once, guarded by a shared f0.a0_2 Boolean flag.
 */
package app.pages;

import app.playback.actions.PlaybackSuspendLambda;
import app.icons.DetentSheetState;

import kotlin.Unit;

public final class OnceLauncher implements B6.Function0 {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final f0.a0_2 flag;
    public final long delayMs;
    public final DetentSheetState dependency;

    public OnceLauncher(kotlinx.coroutines.CoroutineScope scope, f0.a0_2 flag, long delayMs, DetentSheetState dependency) {
        this.scope = scope;
        this.flag = flag;
        this.delayMs = delayMs;
        this.dependency = dependency;
    }

    @Override
    public final Object b() {
        // The flag is set before the job is built, so later calls, from this or any launcher
        // sharing the flag, skip the launch; the flag must hold a Boolean or the cast throws.
        if (!((Boolean) this.flag.getValue()).booleanValue()) {
            this.flag.setValue(Boolean.TRUE);
            PlaybackSuspendLambda job = new PlaybackSuspendLambda(this.delayMs, this.dependency, null, 5);
            O6.x_2.x(this.scope, null, null, job, 3);
        }
        return Unit.INSTANCE;
    }
}
