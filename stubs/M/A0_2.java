// Stand-in for Compose foundation's text selection internals under its R8 name (only the members its callers use);
// the name's other role is the text link scope: b the text with its links, c the annotators run over it in order,
// a its link composables (no link nodes are emitted here: the text node carries the links).
package M;

public class A0_2 {
    public c1.g_2 b;
    public final p0.p_2 c = new p0.p_2();

    /** LinksComposables(composer, changed), as its restart lambda calls it. */
    public void a(int changed, f0.s_2 composer) {
    }
}
