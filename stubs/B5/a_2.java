// Stand-in for kotlin.NoWhenBranchMatchedException under an R8 name (what an exhaustive when throws past its cases).
package B5;

public class a_2 extends kotlin.NoWhenBranchMatchedException {
    public a_2() {
        super();
    }
}
