// Stand-in: Compose UI's TextUnitKt (n6.n_2) under another name: sp and em.
package units;

public final class ColorResources {
    private ColorResources() {
    }

    public static long sp(int value) {
        return n6.n_2.k(value);
    }

    public static long em(double value) {
        return androidx.compose.ui.unit.TextUnitKt.pack((float) value);
    }
}
