// Stand-in for an R8-merged Material 3 lambda class under the name b0.L_2, kept as data: kind 2 is the slider's tap
// handler for the slider state a (taps reach a node's tap listeners only through a function, so this one is never
// called here).
package b0;

public final class L_2 {
    public final U_2 a;
    public final int kind;

    public L_2(U_2 state, int kind) {
        this.a = state;
        this.kind = kind;
    }
}
