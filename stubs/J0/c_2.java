// Stand-in for Compose UI's key event helpers under an R8 name: T the event's type (1 key up, 2 key down, 0 unknown);
// w a text selection handle (drawn, not recorded: it shows nothing); the name's Coil role: G a drawable's target
// size (width << 32 | height), H the scale multiplier to reach it.
package J0;

public class c_2 {
    /** KeyEvent.type */
    public static int T(android.view.KeyEvent event) {
        switch (event.getAction()) {
            case android.view.KeyEvent.ACTION_DOWN:
                return 2;
            case android.view.KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }

    /** the target size for a source size: the given size, or the source size for the original size */
    public static long G(int srcWidth, int srcHeight, k5.h_2 size, k5.g_2 scale, k5.h_2 original) {
        int width = size == original ? srcWidth : size.a;
        int height = size == original ? srcHeight : size.b;
        return ((long) width << 32) | (height & 0xffffffffL);
    }

    /** the multiplier taking a source size to a target: FIT the smaller ratio, FILL the larger */
    public static double H(int srcWidth, int srcHeight, int dstWidth, int dstHeight, k5.g_2 scale) {
        double widthRatio = (double) dstWidth / srcWidth;
        double heightRatio = (double) dstHeight / srcHeight;
        return scale == k5.g_2.FIT ? Math.min(widthRatio, heightRatio) : Math.max(widthRatio, heightRatio);
    }

    /** SelectionHandle(position, isStart, direction, collapsed, minTouchSize, lineHeight, modifier): draws only */
    public static void w(X.k_2 position, boolean isStartHandle, n1.j_2 direction, boolean collapsed, long minTouchSize,
            float lineHeight, r0.p_2 modifier, f0.s_2 composer, int changed) {
    }

    /** DefaultEmojiCompatConfig.create stand-in: no font provider here. */
    public static A3.K_2 I(android.content.Context context) {
        return null;
    }
}
