// Stand-in for Compose foundation's text selection internals under its R8 name (only the members its callers use);
// the name's other role is the text link scope: b the text with its links, c the annotators run over it in order,
// a its link composables (no link nodes are emitted here: the text node carries the links), field a the
// text layout state, c a range clamped to the laid-out text.
package M;

public class A0_2 {
    public c1.g_2 b;
    /** the text's layout, as a state */
    public f0.i0_2 a;

    /** a range clamped to the laid-out text, or null when it starts past the text's end */
    public static c1.e_2 c(c1.e_2 range, c1.I_2 layout) {
        int length = layout.a.a.length();
        if (range.b >= length) {
            return null;
        }
        return new c1.e_2(range.a, range.b, Math.min(range.c, length));
    }
    public final p0.p_2 c = new p0.p_2();

    /** LinksComposables(composer, changed), as its restart lambda calls it. */
    public void a(int changed, f0.s_2 composer) {
    }
}
