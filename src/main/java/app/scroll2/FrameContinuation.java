/*
 * Resume record for source.v0. q stores the incoming result in value, sets the top bit of
 * labelState without touching its lower bits, and calls v0 again with itself.
 */
package app.scroll2;

import K0.g_2;

import s6.c_2;

public final class FrameContinuation extends c_2 {
    public final g_2 source;
    public int labelState;
    public long timestamp;
    public Object value;

    public FrameContinuation(g_2 source, c_2 continuation) {
        super(continuation);
        this.source = source;
    }

    @Override
    public final Object q(Object result) {
        this.value = result;
        this.labelState |= Integer.MIN_VALUE;
        return this.source.v0(0L, this);
    }
}
