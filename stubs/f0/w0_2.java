// Stand-in for Compose's Recomposer under an R8 name: b its lock, d the close cause, t its state flow.
package f0;

public class w0_2 {
    public final Object b = new Object();
    public Throwable d;
    public final R6.a0_2 t;

    public w0_2(Object stateFlow) {
        this.t = (R6.a0_2) stateFlow;
    }
}
