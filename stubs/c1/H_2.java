// Stand-in for Compose UI's TextLayoutInput under an R8 name: a the text laid out.
package c1;

public final class H_2 {
    public final g_2 a;

    public H_2(g_2 text) {
        this.a = text;
    }
}
