/*
 * Continuation for SibappRepository.getTransactions: q saves the incoming value in result, sets
 * the sign bit of label and calls getTransactions(this). L$0 is a SibappRepository slot kept
 * alongside this$0.
 */
package app.repository;

public final class GetTransactionsContinuation extends s6.c_2 {
    public SibappRepository L$0;
    public Object result;
    public int label;
    public final SibappRepository this$0;

    public GetTransactionsContinuation(SibappRepository sibappRepository, s6.c_2 continuation) {
        super(continuation);
        this.this$0 = sibappRepository;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getTransactions(this);
    }
}
