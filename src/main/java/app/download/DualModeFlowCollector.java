/*
 * Adapts flow as a Flow. collect wraps the downstream collector in a TransformCollector, using
 * code 6 when mode is 0 and code 7 for any other mode. It then hands the wrapper and the
 * continuation to flow.b and returns the suspension marker.
 */
package app.download;

import app.flow.collect.TransformCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class DualModeFlowCollector implements Flow {
    public final int mode;
    public final R6.K_2 flow;

    public DualModeFlowCollector(R6.K_2 flow, int mode) {
        this.mode = mode;
        this.flow = flow;
    }

    @Override
    public Object collect(FlowCollector dc, Continuation continuation) {
        switch (mode) {
            case 0: {
                TransformCollector temp = new TransformCollector(dc, 6);
                flow.b(temp, continuation);
                // The marker is returned whatever flow.b gives back.
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
            default: {
                TransformCollector temp = new TransformCollector(dc, 7);
                flow.b(temp, continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        }
    }
}
