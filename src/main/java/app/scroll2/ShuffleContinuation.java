/*
 * Resume record for source.a: q saves the incoming result in value, ORs Integer.MIN_VALUE into
 * labelState and calls a again with this object.
 */
package app.scroll2;

import K0.d_2;

import s6.c_2;

public final class ShuffleContinuation extends c_2 {
    public final d_2 source;
    public int labelState;
    public Object value;

    public ShuffleContinuation(d_2 source, c_2 continuation) {
        super(continuation);
        this.source = source;
    }

    @Override
    public final Object q(Object result) {
        this.value = result;
        this.labelState |= Integer.MIN_VALUE;
        return this.source.a(0L, 0L, this);
    }
}
