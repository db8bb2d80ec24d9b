// Stand-in for kotlinx.coroutines' SharedFlowImpl.collect (its static form) under another name: hands on to the flow.
package app.coroutine;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class EventChannel {
    private EventChannel() {
    }

    public static Object collect(Flow flow, FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
