/*
 * Continuation for SibappRepository.redeemGiftCodeWithToken: q keeps its argument in result, makes
 * label negative with Integer.MIN_VALUE, and returns redeemGiftCodeWithToken(null, this) to its
 * caller.
 */
package app.repository;

public final class RedeemGiftCodeWithTokenContinuation extends s6.c_2 {
    public Object result;
    public int label;
    public final SibappRepository this$0;

    public RedeemGiftCodeWithTokenContinuation(SibappRepository sibappRepository, s6.c_2 continuation) {
        super(continuation);
        this.this$0 = sibappRepository;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.redeemGiftCodeWithToken(null, this);
    }
}
