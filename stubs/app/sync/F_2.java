// Stand-in for Compose animation's InfiniteTransition (under an R8 name): its animations hold their start value.
package app.sync;

public final class F_2 {
    public final String label;

    public F_2(String label) {
        this.label = label;
    }
}
