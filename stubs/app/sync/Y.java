// Stand-in for Compose animation's SeekableTransitionState under another name: d its current state and c its target
// state, as states (animations jump to their target here, so the current state is the target it was given last); e
// the target the composition last took (composedTargetState), j a seek waiting for the composition to take it
// (compositionContinuation), k the mutex both are changed under; h recalculates the total duration (no transition
// runs here: it stays 0); E0 is the transition's start task, which recalculates it.
package app.sync;

public class Y {
    public final f0.a0_2 d;
    public final f0.a0_2 c;
    public Object e;
    public O6.h_2 j;
    public final kotlinx.coroutines.sync.Mutex k = kotlinx.coroutines.sync.MutexKt.Mutex(false);
    public long totalDurationNanos;
    public final kotlin.jvm.functions.Function0<kotlin.Unit> h = () -> {
        totalDurationNanos = 0L;
        return kotlin.Unit.INSTANCE;
    };

    public Y(Object initialState) {
        this.d = f0.b_2.v(initialState);
        this.c = f0.b_2.v(initialState);
        this.e = initialState;
    }

    /** The start task of a transition on this state: the total duration is recalculated (nothing animates here). */
    public static void E0(Y state) {
        state.h.invoke();
    }
}
