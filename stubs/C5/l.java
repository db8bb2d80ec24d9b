// Stand-in for Lottie's utils under its R8 name: d scales a bitmap to the asset's size when it differs.
package C5;

import android.graphics.Bitmap;

public final class l {
    private l() {
    }

    public static Bitmap d(Bitmap bitmap, int width, int height) {
        if (bitmap.getWidth() == width && bitmap.getHeight() == height) {
            return bitmap;
        }
        return Bitmap.createScaledBitmap(bitmap, width, height, true);
    }
}
