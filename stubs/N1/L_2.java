// Stand-in for DataStore's Final state under its R8 name: the final state, after which collection stops; b the
// failure that closed the store.
package N1;

public class L_2 extends U_2 {
    public final Throwable b;

    public L_2(Throwable finalException) {
        super(Integer.MAX_VALUE);
        this.b = finalException;
    }
}
