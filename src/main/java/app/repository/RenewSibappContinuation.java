/*
 * q stores its argument in result, turns on the sign bit of label so that label reads as negative,
 * and calls renewSibapp(0, null, this), returning whatever that call returns.
 */
package app.repository;

import app.mirerio.mobile.domain.model.User;

import java.io.IOException;

/**
 * Continuation for renewSibapp. L$0 keeps a User between resumptions.
 */
public final class RenewSibappContinuation extends s6.c_2 {
    public User L$0;
    public Object result;
    public int label;
    public final SibappRepository this$0;

    public RenewSibappContinuation(SibappRepository sibappRepository, s6.c_2 continuation) {
        super(continuation);
        this.this$0 = sibappRepository;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.renewSibapp(0, null, this);
    }
}
