/*
 * Continuation for AnalyticsTracker.generateSessionId: q stores its argument in result, sets the
 * sign bit of label and calls generateSessionId(this). L$0 is a String slot that q does not touch.
 */
package app.repository;

public final class GenerateSessionIdJob extends s6.c_2 {
    public String L$0;
    public Object result;
    public int label;
    public final AnalyticsTracker this$0;

    public GenerateSessionIdJob(AnalyticsTracker analyticsTracker, s6.c_2 continuation) {
        super(continuation);
        this.this$0 = analyticsTracker;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.generateSessionId(this);
    }
}
