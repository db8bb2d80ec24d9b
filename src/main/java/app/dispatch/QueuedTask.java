package app.dispatch;

/** One task of SerialExecutor's first or third variant: runs the command, then lets the executor hand on the next. */
public final class QueuedTask implements Runnable {
    public final Runnable command;
    public final SerialExecutor executor;

    public QueuedTask(Runnable command, SerialExecutor executor, int kind) {
        this.command = command;
        this.executor = executor;
    }

    public QueuedTask(SerialExecutor executor, Runnable command) {
        this(command, executor, 0);
    }

    @Override
    public void run() {
        try {
            command.run();
        } finally {
            executor.scheduleNext();
        }
    }
}
