// Stand-in for kotlinx.coroutines.Dispatchers under its R8 name: a is Dispatchers.Default.
package O6;

public final class I_2 {
    public static final W6.e_2 a = W6.e_2.a;

    private I_2() {
    }
}
