// Stand-in for Compose foundation's Arrangement under its real name (D.k_2 holds the values): INSTANCE's getters
// (Java) and statics (Kotlin), spacedBy, and the Horizontal, Vertical and HorizontalOrVertical kinds the R8
// arrangement types extend.
package androidx.compose.foundation.layout;

public final class Arrangement {
    public static final Arrangement INSTANCE = new Arrangement();
    public static final HorizontalOrVertical Center = D.k_2.e;
    public static final HorizontalOrVertical SpaceBetween = new D.i_2("SpaceBetween", 0f);
    public static final Horizontal Start = D.k_2.a;
    public static final Horizontal End = D.k_2.b;
    public static final Vertical Top = D.k_2.c;
    public static final Vertical Bottom = D.k_2.d;

    public interface Horizontal {
    }

    public interface Vertical {
    }

    public interface HorizontalOrVertical extends Horizontal, Vertical {
    }

    private Arrangement() {
    }

    /** spacedBy(space) */
    public static HorizontalOrVertical spacedBy(float space) {
        return D.k_2.g(space);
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
