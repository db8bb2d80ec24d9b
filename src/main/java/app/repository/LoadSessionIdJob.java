package app.repository;

public final class LoadSessionIdJob extends s6.c_2 {
    /**
     * L$0 and L$1 keep a kotlinx.coroutines.sync.Mutex and a String between resumptions of loadSessionId.
     */
    public kotlinx.coroutines.sync.Mutex L$0;
    public String L$1;
    public Object result;
    public int label;
    public final AnalyticsTracker this$0;

    public LoadSessionIdJob(AnalyticsTracker analyticsTracker, s6.c_2 continuation) {
        super(continuation);
        this.this$0 = analyticsTracker;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadSessionId(this);
    }
}
