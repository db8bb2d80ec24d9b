// Stand-in for Compose UI's FontFamily resolver under its R8 name: the platform font loader and weight adjustment it
// was made with (fonts are recorded by name only).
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
}
