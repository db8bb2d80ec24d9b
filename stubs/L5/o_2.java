// Stand-in for guava's AbstractFuture.Waiter under its R8 name: a thread waiting on a future, in a linked list.
package L5;

public final class o_2 {
    public volatile Thread thread;
    public volatile o_2 next;
}
