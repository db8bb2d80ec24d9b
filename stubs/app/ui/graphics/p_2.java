// Stand-in for Compose UI's Color (value class) helpers under an R8 name: d equals, j toString.
package app.ui.graphics;

public final class p_2 {
    private p_2() {
    }

    public static boolean d(long first, long second) {
        return first == second;
    }

    public static String j(long color) {
        long argb = color >>> 32;
        return "Color(" + ((argb >> 16 & 0xff) / 255f) + ", " + ((argb >> 8 & 0xff) / 255f) + ", "
                + ((argb & 0xff) / 255f) + ", " + ((argb >> 24 & 0xff) / 255f) + ", sRGB IEC61966-2.1)";
    }
}
