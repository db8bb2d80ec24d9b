// Stand-in for Compose foundation's lazy grid interval content under its R8 name: its span, item content and count.
package I;

public class q_2 {
    public final B6.g_2 a;
    public final B6.c_2 b;
    public final int c;

    public q_2(B6.g_2 span, B6.c_2 content, int count) {
        this.a = span;
        this.b = content;
        this.c = count;
    }
}
