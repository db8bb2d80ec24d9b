// Stand-in for DataStore's State under its R8 name: a its version (each write makes a newer one).
package N1;

public abstract class U_2 {
    public final int a;

    protected U_2(int version) {
        this.a = version;
    }
}
