/*
 * Coroutine body with two variants, chosen by label. Label 0, from the first constructor, copies
 * progress into sourceState unless the Boolean in ownerState is true. Label 1, from the second
 * constructor, stores event.a(progress) into the float held by sourceState, where the event is the
 * object given to o. j always makes a fresh instance through o and runs q once with unit.
 */
package app.icons;

public final class RadioProgressSync extends s6.i_2 implements B6.Function2 {
    public final int label;
    public final float progress;
    public Object ownerState;
    public final Object sourceState;

    public RadioProgressSync(float progress, f0.a0_2 ownerState, f0.a0_2 sourceState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        label = 0;
        this.progress = progress;
        this.ownerState = ownerState;
        this.sourceState = sourceState;
    }

    @Override
    public final Object j(Object o, Object o1) {
        switch (label) {
            case 0:
                {
                    // Label 0 expects a CoroutineScope as the first argument and label 1 expects a
                    // z.f0_2. Either way, the work happens on the new instance, not on this one.
                    RadioProgressSync sync = (RadioProgressSync) o((kotlinx.coroutines.CoroutineScope) o, (kotlin.coroutines.Continuation) o1);
                    m6.z_2 unit = m6.z_2.a;
                    sync.q(unit);
                    return unit;
                }
            default:
                {
                    RadioProgressSync sync = (RadioProgressSync) o((z.f0_2) o, (kotlin.coroutines.Continuation) o1);
                    m6.z_2 unit = m6.z_2.a;
                    sync.q(unit);
                    return unit;
                }
        }
    }

    @Override
    public final kotlin.coroutines.Continuation o(Object o, kotlin.coroutines.Continuation continuation) {
        switch (label) {
            case 0:
                {
                    f0.a0_2 ownerState1 = (f0.a0_2) this.ownerState;
                    f0.a0_2 sourceState1 = (f0.a0_2) this.sourceState;
                    // The same progress and both states are copied, so the new instance is bound
                    // only to the new continuation.
                    return new RadioProgressSync(progress, ownerState1, sourceState1, continuation);
                }
            default:
                {
                    RadioProgressSync sync = new RadioProgressSync((C6.r_2) this.sourceState, progress, continuation);
                    // The incoming object is kept in ownerState, and q later casts it to z.f0_2.
                    // Label-1 instances made by the second constructor therefore need o to run
                    // before q.
                    sync.ownerState = o;
                    return sync;
                }
        }
    }

    @Override
    public final Object q(Object result) {
        int label = this.label;
        m6.z_2 unit = m6.z_2.a;
        float progress = this.progress;
        Object sourceState = this.sourceState;
        switch (label) {
            case 0:
                {
                    m6.a_2.e(result);
                    f0.P0_2 ownerState = (f0.a0_2) this.ownerState;
                    float unusedPadding = VolumeControls.padding;
                    // The value is unboxed as a Boolean, so it must not be null. Example: with
                    // false, sourceState becomes progress (say 0.6); with true, it keeps its old
                    // value.
                    if (!(Boolean) ownerState.getValue()) {
                        ((f0.a0_2) sourceState).setValue(progress);
                    }
                    return unit;
                }
            default:
                {
                    m6.a_2.e(result);
                    z.f0_2 event = (z.f0_2) this.ownerState;
                    ((C6.r_2) sourceState).i = event.a(progress);
                    return unit;
                }
        }
    }

    public RadioProgressSync(C6.r_2 sourceState, float progress, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        label = 1;
        this.sourceState = sourceState;
        this.progress = progress;
    }
}
