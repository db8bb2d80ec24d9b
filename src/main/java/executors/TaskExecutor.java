package executors;

import java.util.concurrent.Executor;

/** An executor that SerialExecutor's third variant hands its queued tasks to, one at a time. */
public interface TaskExecutor extends Executor {
}
