/*
 * Continuation handed to SleepDelay.awaitTick: q stores the resumed result, sets the sign bit of
 * label, and re-enters awaitTick with two zero arguments and itself.
 */
package app.icons;

public final class CountdownContinuation extends s6.c_2 {
    public Object result;
    public int label;
    public final SleepDelay owner;

    public CountdownContinuation(SleepDelay sleepDelay, s6.c_2 continuation) {
        super(continuation);
        this.owner = sleepDelay;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.awaitTick(0L, 0L, this);
    }
}
