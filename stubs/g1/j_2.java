// Stand-in for Compose UI's FontFamily resolver under its R8 name: the platform font loader and weight adjustment it
// was made with (fonts are recorded by name only); resolve gives a family's platform typeface.
package g1;

public class j_2 {
    public final Object loader;
    public final a_2 adjustment;

    public j_2(Object loader, a_2 adjustment) {
        this.loader = loader;
        this.adjustment = adjustment;
    }

    /** The parts of the resolver the platform lookup reads: d the async adapter, a the font loader, f the default
     *  typeface for a request, e the platform typefaces (its j an a6.j_2); none is made here. */
    public m_2 d;
    public R1.m_2 a;
    public kotlin.jvm.functions.Function1 f;
    public c4.m_2 e;

    /**
     * resolve(fontFamily, fontWeight, fontStyle (1 italic), fontSynthesis): the platform typeface of the family's name
     * (the default for none) at that weight and slant; final, so it may be cached.
     */
    public C_2 resolve(i_2 fontFamily, r_2 fontWeight, int fontStyle, int fontSynthesis) {
        android.graphics.Typeface family = android.graphics.Typeface.create(fontFamily == null ? null : fontFamily.name,
                android.graphics.Typeface.NORMAL);
        return new B_2(android.graphics.Typeface.create(family, fontWeight.i, fontStyle == 1), true);
    }
}
