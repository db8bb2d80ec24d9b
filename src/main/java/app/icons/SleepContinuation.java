/*
 * Continuation for SleepDelay.delay: q saves the resumed result, sets the sign bit of label, and
 * calls owner.delay again with a zero argument and itself.
 */
package app.icons;

public final class SleepContinuation extends s6.c_2 {
    public long savedDelay;
    public Object result;
    public int label;
    public final SleepDelay owner;

    public SleepContinuation(SleepDelay sleepDelay, s6.c_2 continuation) {
        super(continuation);
        owner = sleepDelay;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.delay(0L, this);
    }
}
