// Stand-in for Compose foundation's selection handle constants under an R8 name: a the handle width, b its height
// (dp), c the semantics key that carries the handle's info.
package X;

public final class C_2 {
    public static final float a = 25f;
    public static final float b = 25f;
    public static final Z0.u_2 c = new Z0.u_2("SelectionHandleInfo");

    private C_2() {
    }
}
