/*
 * Resume record for source.F with position and duration fields. q saves the result in value, sets
 * the top bit of labelState and calls F again with itself.
 */
package app.scroll2;

import K0.g_2;

import s6.c_2;

public final class SeekContinuation extends c_2 {
    public final g_2 source;
    public long duration;
    public int labelState;
    public long position;
    public Object value;

    public SeekContinuation(g_2 source, c_2 continuation) {
        super(continuation);
        this.source = source;
    }

    @Override
    public final Object q(Object result) {
        this.value = result;
        this.labelState |= Integer.MIN_VALUE;
        return this.source.F(0L, 0L, this);
    }
}
