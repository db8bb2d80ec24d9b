/*
 * Runs submitted commands one at a time on a delegate executor by queueing wrapped commands in
 * tasks and handing only the head to the delegate. execute adds a wrapper and, if no task is
 * active, calls scheduleNext, which polls the next wrapper into active and executes it. A command
 * submitted while active is non-null stays queued until scheduleNext is called again. type selects
 * the wrapper class, whether command is null-checked, and whether scheduleNext takes the lock.
 */
package app.dispatch;

import executors.TaskExecutor;
import kotlin.jvm.internal.Intrinsics;
import tasks.TaskRunnable;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public final class SerialExecutor implements Executor {
    /**
     * Non-null from the moment a task is handed to the delegate until scheduleNext polls an empty
     * queue.
     */
    public Runnable active;
    // Selects which of the three queueing variants this executor uses.
    public final int type;
    public final Executor delegate;
    public final ArrayDeque<Runnable> tasks;
    /**
     * Guards tasks and active in execute; Java monitors are reentrant, so scheduleNext locking it
     * again from inside execute cannot deadlock.
     */
    public final Object lock;

    public SerialExecutor(Executor delegate, int type) {
        this.type = type;
        switch (type) {
            case 1:
                this.delegate = delegate;
                this.tasks = new ArrayDeque<>();
                this.lock = new Object();
                return;
            default:
                Intrinsics.checkNotNullParameter(delegate, "executor");
                this.delegate = delegate;
                this.tasks = new ArrayDeque<>();
                this.lock = new Object();
                return;
        }
    }

    public final void scheduleNext() {
        switch (this.type) {
            case 0:
                synchronized (this.lock) {
                    // On an empty queue poll returns null, active becomes null and nothing runs,
                    // so the next execute starts its task at once.
                    Runnable next = this.tasks.poll();
                    this.active = next;
                    if (next != null) {
                        this.delegate.execute(next);
                    }
                }
                return;
            case 1:
                this.active = this.tasks.poll();
                Runnable runnable = this.active;
                if (runnable != null) {
                    this.delegate.execute(runnable);
                    return;
                }
                return;
            default:
                synchronized (this.lock) {
                    Runnable next2 = this.tasks.poll();
                    this.active = next2;
                    if (next2 != null) {
                        ((TaskExecutor) this.delegate).execute(next2);
                    }
                }
                return;
        }
    }

    @Override
    public final void execute(final Runnable command) {
        switch (this.type) {
            case 0:
                Intrinsics.checkNotNullParameter(command, "command");
                synchronized (this.lock) {
                    this.tasks.offer(new QueuedTask(command, this, 0));
                    if (this.active == null) {
                        scheduleNext();
                    }
                }
                return;
            case 1:
                synchronized (this.lock) {
                    this.tasks.add(new TaskRunnable(this, command, 7));
                    if (this.active == null) {
                        scheduleNext();
                    }
                }
                return;
            default:
                synchronized (this.lock) {
                    this.tasks.add(new QueuedTask(this, command));
                    if (this.active == null) {
                        scheduleNext();
                    }
                }
                return;
        }
    }

    /**
     * Builds the type 2 variant, whose scheduleNext casts the delegate to TaskExecutor.
     */
    public SerialExecutor(TaskExecutor delegate) {
        this.type = 2;
        this.lock = new Object();
        this.tasks = new ArrayDeque<>();
        this.delegate = delegate;
    }
}
