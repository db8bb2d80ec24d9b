package tasks;

import app.dispatch.SerialExecutor;

/** Kind 7: one task of SerialExecutor's second variant; runs the command, then lets the executor hand on the next. */
public final class TaskRunnable implements Runnable {
    public final SerialExecutor executor;
    public final Runnable command;
    public final int kind;

    public TaskRunnable(SerialExecutor executor, Runnable command, int kind) {
        this.executor = executor;
        this.command = command;
        this.kind = kind;
    }

    @Override
    public void run() {
        try {
            command.run();
        } finally {
            synchronized (executor.lock) {
                executor.scheduleNext();
            }
        }
    }
}
