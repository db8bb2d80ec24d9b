// Stand-in for Compose foundation's drag constants under an R8 name: a the touch slop (dp).
package z;

public final class z_2 {
    public static final float a = 8f;

    private z_2() {
    }
}
