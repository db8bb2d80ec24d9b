/*
 * Stores state for the owner's suspending e call between suspensions; resuming stores the result,
 * sets the sign bit of label and calls e again with this frame.
 */
package G;

import x.U_2;

public final class SuspendContinuation extends s6.c_2 {
    public U_2 priority;
    public s6.i_2 block;
    public Object result;
    public int label;
    public final w_2 owner;

    public SuspendContinuation(w_2 state, s6.c_2 continuation) {
        super(continuation);
        this.owner = state;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.e(null, null, this);
    }
}
