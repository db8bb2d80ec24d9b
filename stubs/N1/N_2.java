// Stand-in for DataStore's ReadException state under its R8 name: b the failure the read ended in.
package N1;

public class N_2 extends U_2 {
    public final Throwable b;

    public N_2(Throwable readException, int version) {
        super(version);
        this.b = readException;
    }
}
