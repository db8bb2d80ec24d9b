// Stand-in for Compose foundation's Arrangement under its real name (D.k_2 holds the values): INSTANCE's getters
// and the Horizontal, Vertical and HorizontalOrVertical kinds the R8 arrangement types extend.
package androidx.compose.foundation.layout;

public final class Arrangement {
    public static final Arrangement INSTANCE = new Arrangement();

    public interface Horizontal {
    }

    public interface Vertical {
    }

    public interface HorizontalOrVertical extends Horizontal, Vertical {
    }

    private Arrangement() {
    }

    public HorizontalOrVertical getCenter() {
        return D.k_2.e;
    }

    public Vertical getTop() {
        return D.k_2.c;
    }

    public Horizontal getStart() {
        return D.k_2.a;
    }
}
