// Stand-in for Compose foundation's text collector scope under an R8 name: a the root text, b the current value.
package M;

public class e0_2 {
    public c1.g_2 a;
    public c1.g_2 b;

    public e0_2(c1.g_2 current) {
        this.a = current;
        this.b = current;
    }
}
