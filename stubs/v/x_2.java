// Stand-in for Compose animation's easing constants under an R8 name: b is LinearEasing.
package v;

public final class x_2 {
    public static final s2.k_2 b = fraction -> fraction;

    private x_2() {
    }
}
