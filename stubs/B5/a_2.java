// Stand-in for kotlin.NoWhenBranchMatchedException under its R8 name.
package B5;

public class a_2 extends kotlin.NoWhenBranchMatchedException {
    public a_2() {
        super();
    }
}
