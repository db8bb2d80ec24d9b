/*
 * Continuation for SibappRepository.pollUntilExpiry: q stores its argument in result, sets the
 * sign bit of label and calls pollUntilExpiry(0L, this). J$0, L$0 and L$1 are long, User and
 * Iterator slots that q leaves alone.
 */
package app.repository;

import app.mirerio.mobile.domain.model.User;

import java.util.Iterator;

public final class PollUntilExpiryContinuation extends s6.c_2 {
    public long J$0;
    public User L$0;
    public Iterator L$1;
    public Object result;
    public int label;
    public final SibappRepository this$0;

    public PollUntilExpiryContinuation(SibappRepository sibappRepository, s6.c_2 continuation) {
        super(continuation);
        this.this$0 = sibappRepository;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.pollUntilExpiry(0L, this);
    }
}
