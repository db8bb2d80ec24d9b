// Stand-in for Compose UI's Size statics under an R8 name (width in the high 32 bits, height in the low 32 bits, as
// float bits): c minDimension.
package x0;

public final class d_2 {
    private d_2() {
    }

    /** minDimension */
    public static float c(long size) {
        return Math.min(Math.abs(a_2.x(size)), Math.abs(a_2.y(size)));
    }
}
