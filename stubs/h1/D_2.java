// Stand-in for Compose UI's VisualTransformation companion under an R8 name: i is None.
package h1;

public final class D_2 {
    public static final b3.d_2 i = new b3.d_2(0);

    private D_2() {
    }
}
