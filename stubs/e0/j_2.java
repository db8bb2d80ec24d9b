// Stand-in for Material 3's switch tokens under an R8 name: a is the track height (dp).
package e0;

public final class j_2 {
    public static final float a = 32f;

    private j_2() {
    }
}
