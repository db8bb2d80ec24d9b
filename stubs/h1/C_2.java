// Stand-in for Compose UI's TransformedText under its R8 name: the text shown (a) and its offset mapping (b).
package h1;

public class C_2 {
    public final c1.g_2 a;
    public final q_2 b;

    public C_2(c1.g_2 text, q_2 offsetMapping) {
        this.a = text;
        this.b = offsetMapping;
    }
}
