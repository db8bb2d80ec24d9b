/*
 * Continuation for SibappRepository.redeemGiftCode: q records its argument in result, sets the
 * sign bit of label and calls redeemGiftCode(null, this). L$0 holds a JsonElement and I$0 holds an
 * int; q changes neither.
 */
package app.repository;

import kotlinx.serialization.json.JsonElement;

public final class RedeemGiftCodeContinuation extends s6.c_2 {
    public JsonElement L$0;
    public int I$0;
    public Object result;
    public int label;
    public final SibappRepository this$0;

    public RedeemGiftCodeContinuation(SibappRepository sibappRepository, s6.c_2 continuation) {
        super(continuation);
        this.this$0 = sibappRepository;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.redeemGiftCode(null, this);
    }
}
