// Stand-in for Compose UI's TextFieldValue under an R8 name: a the annotated text, b the selection (TextRange
// packed), c the composition range.
package h1;

public final class w_2 {
    public final c1.g_2 a;
    public final long b;
    public final c1.K_2 c;

    public w_2(c1.g_2 text, long selection, c1.K_2 composition) {
        this.a = text;
        this.b = selection;
        this.c = composition;
    }
}
