// Stand-in for DataStore's UnInitialized state under its R8 name: nothing read yet.
package N1;

public final class V_2 extends U_2 {
    public V_2() {
        super(-1);
    }
}
