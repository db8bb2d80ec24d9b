// Stand-in for CreationExtras.Empty under its R8 name (b = the instance).
package c2;

public final class a_2 extends b_2 {
    public static final a_2 b = new a_2();

    private a_2() {
    }
}
