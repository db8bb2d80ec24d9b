// Stand-in for Compose foundation's GridItemSpan under an R8 name: a the span (packed).
package G;

public class b_2 {
    public final long a;

    public b_2(long span) {
        this.a = span;
    }
}
