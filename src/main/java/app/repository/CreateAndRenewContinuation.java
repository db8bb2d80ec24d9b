/*
 * Continuation for SibappRepository.createAndRenew: q saves its argument in result, sets the sign
 * bit of label, then calls createAndRenew(null, this). L$0 is a String slot that q does not touch.
 */
package app.repository;

public final class CreateAndRenewContinuation extends s6.c_2 {
    public String L$0;
    public Object result;
    public int label;
    public final SibappRepository this$0;

    public CreateAndRenewContinuation(SibappRepository sibappRepository, s6.c_2 continuation) {
        super(continuation);
        this.this$0 = sibappRepository;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.createAndRenew(null, this);
    }
}
