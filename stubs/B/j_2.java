// Stand-in for Compose foundation's PressInteraction.Cancel under its R8 name: a the interaction it ends.
package B;

public class j_2 implements h_2 {
    public final k_2 a;

    public j_2(k_2 a) {
        this.a = a;
    }
}
