/*
 * Resume record for source.b: q keeps the incoming result in value, sets the sign bit of
 * labelState and passes this object back to b.
 */
package app.scroll2;

import K0.d_2;

import s6.c_2;

public final class RepeatContinuation extends c_2 {
    public final d_2 source;
    public int labelState;
    public Object value;

    public RepeatContinuation(d_2 source, c_2 continuation) {
        super(continuation);
        this.source = source;
    }

    @Override
    public final Object q(Object result) {
        this.value = result;
        this.labelState |= Integer.MIN_VALUE;
        return this.source.b(0L, this);
    }
}
