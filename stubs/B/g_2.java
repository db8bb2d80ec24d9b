// Stand-in for Compose foundation's FocusInteraction.Unfocus under its R8 name: a the interaction it ends.
package B;

public class g_2 implements h_2 {
    public final f_2 a;

    public g_2(f_2 a) {
        this.a = a;
    }
}
