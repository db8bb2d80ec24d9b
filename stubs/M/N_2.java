// Stand-in for Compose foundation's text field scroll modifier under an R8 name: b the scroller position, c the
// cursor offset, d the transformed text, e the layout result's provider.
package M;

public class N_2 {
    public final u0_2 b;
    public final int c;
    public final h1.C_2 d;
    public final kotlin.jvm.functions.Function0 e;

    public N_2(u0_2 scroller, int cursorOffset, h1.C_2 transformedText, kotlin.jvm.functions.Function0 layoutResult) {
        this.b = scroller;
        this.c = cursorOffset;
        this.d = transformedText;
        this.e = layoutResult;
    }
}
