// Stand-in for Compose foundation's PressInteraction.Release under its R8 name: a the interaction it ends.
package B;

public class l implements h_2 {
    public final k_2 a;

    public l(k_2 a) {
        this.a = a;
    }
}
