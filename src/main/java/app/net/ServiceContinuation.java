package app.net;

import B6.Function1;
import java.util.Map;

/**
 * Stores the resumed value and sets the top bit of state before re-entering getWithFallback with
 * this continuation.
 */
public final class ServiceContinuation extends s6.c_2 {
    public String lastError;
    public Map extras;
    public final ApiClient service;
    public int state;
    public Object result;
    public Function1 next;

    public ServiceContinuation(final ApiClient service, final s6.c_2 completion) {
        super(completion);
        this.service = service;
    }

    @Override
    public final Object q(final Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.service.getWithFallback(null, null, null, null, this);
    }
}
