// Stand-in for DataStore's Data state under its R8 name: the value read, at its version.
package N1;

public class c_2 extends U_2 {
    public final Object b;

    public c_2(Object value, int version) {
        super(version);
        this.b = value;
    }
}
