/*
 * Continuation for SibappRepository.renewPendingTransactions: q stores its argument in result,
 * sets the sign bit of label and calls renewPendingTransactions(this). L$0 and L$1 are an
 * ArrayList slot and an Iterator slot, and q changes neither.
 */
package app.repository;

import java.util.ArrayList;
import java.util.Iterator;

public final class RenewPendingTransactionsContinuation extends s6.c_2 {
    public ArrayList L$0;
    public Iterator L$1;
    public Object result;
    public int label;
    public final SibappRepository this$0;

    public RenewPendingTransactionsContinuation(SibappRepository sibappRepository, s6.c_2 continuation) {
        super(continuation);
        this.this$0 = sibappRepository;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.renewPendingTransactions(this);
    }
}
