// Stand-in for guava's AbstractFuture.Cancellation under its R8 name: the state of a cancelled future.
package L5;

public final class a_2 {
    public final boolean a;

    public a_2(boolean wasInterrupted) {
        this.a = wasInterrupted;
    }
}
