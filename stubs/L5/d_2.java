// Stand-in for guava's AbstractFuture.Listener under its R8 name: a listener and its executor, in a linked list.
package L5;

public final class d_2 {
    public final Runnable task;
    public final java.util.concurrent.Executor executor;
    public d_2 next;

    public d_2(Runnable task, java.util.concurrent.Executor executor) {
        this.task = task;
        this.executor = executor;
    }
}
