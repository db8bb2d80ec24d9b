// Stand-in for Compose foundation's TextLayoutResultProxy under an R8 name: a the layout result.
package M;

public class x0_2 {
    public final c1.I_2 a;

    public x0_2(c1.I_2 layoutResult) {
        this.a = layoutResult;
    }
}
