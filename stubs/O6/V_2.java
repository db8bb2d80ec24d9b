// Stand-in for kotlinx.coroutines' executor dispatcher (Executor.asCoroutineDispatcher()) under its R8 name: runs
// each block on the executor it wraps.
package O6;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.ExecutorCoroutineDispatcher;
import kotlinx.coroutines.ExecutorsKt;

/**
 * Not a Delay, so delay() here uses the default timer, unlike asCoroutineDispatcher, which
 * schedules on a ScheduledExecutorService.
 */
public final class V_2 extends ExecutorCoroutineDispatcher {
    private final ExecutorCoroutineDispatcher dispatcher;

    public V_2(ExecutorService executor) {
        this.dispatcher = ExecutorsKt.from(executor);
    }

    @Override
    public Executor getExecutor() {
        return dispatcher.getExecutor();
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        dispatcher.dispatch(context, block);
    }

    @Override
    public void close() {
        dispatcher.close();
    }

    @Override
    public String toString() {
        return dispatcher.toString();
    }
}
