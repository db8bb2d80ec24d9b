// Stand-in for Compose UI's graphics statics under another R8 name (as y0.l): a RectangleShape, e Color(argb long),
// g ImageBitmap(width, height, config), a Canvas(imageBitmap).
package app.ui.graphics;

public final class l {
    public static final D_2 a = y0.l.a;

    private l() {
    }

    public static long e(long argb) {
        return y0.l.e(argb);
    }

    public static y0.e_2 g(int width, int height, int config) {
        android.graphics.Bitmap.Config[] configs = {android.graphics.Bitmap.Config.ARGB_8888,
                android.graphics.Bitmap.Config.ALPHA_8, android.graphics.Bitmap.Config.RGB_565,
                android.graphics.Bitmap.Config.RGBA_F16};
        return new y0.e_2(android.graphics.Bitmap.createBitmap(width, height,
                config < configs.length ? configs[config] : android.graphics.Bitmap.Config.ARGB_8888));
    }

    public static y0.b_2 a(y0.e_2 image) {
        return new y0.b_2(new android.graphics.Canvas(image.a));
    }
}
