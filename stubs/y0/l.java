// Stand-in for Compose UI's graphics statics under an R8 name: a RectangleShape, e Color(argb long), c Color(argb int),
// b Color(r, g, b, a, colorSpace),
// l compositeOver, h Paint(), i TransformOrigin, D RectF.toComposeRect. The same name is Outline, the base of the
// generic, rectangle and rounded outlines (app.ui.graphics.A_2, B_2, C_2).
package y0;

public class l implements androidx.compose.ui.graphics.Brush {
    /** RectangleShape */
    public static final app.ui.graphics.D_2 a = new graphics.RectangleOutline();

    /** An outline (the shapes make one of the kinds app.ui.graphics.A_2, B_2, C_2). */
    protected l() {
    }

    /** Color(argb int) */
    public static long c(int argb) {
        return p_2.pack(argb);
    }

    /** Color(red, green, blue, alpha, colorSpace): components 0..1, packed as sRGB */
    public static long b(float red, float green, float blue, float alpha, z0.d_2 colorSpace) {
        return p_2.pack(Math.round(alpha * 255) << 24 | Math.round(red * 255) << 16 | Math.round(green * 255) << 8
                | Math.round(blue * 255));
    }

    /** Paint() */
    public static a3.p_2 h() {
        return new a3.p_2();
    }

    /** TransformOrigin(pivotFractionX, pivotFractionY), packed as two floats */
    public static long i(float pivotX, float pivotY) {
        return x0.a_2.pack(pivotX, pivotY);
    }

    /** RectF.toComposeRect */
    public static x0.b_2 D(android.graphics.RectF rect) {
        return new x0.b_2(rect.left, rect.top, rect.right, rect.bottom);
    }

    /** Color(argb) */
    public static long e(long argb) {
        return p_2.pack((int) argb);
    }

    /** compositeOver: the colour laid over the background (source-over alpha blend). */
    public static long l(long color, long background) {
        float fa = p_2.e(color);
        float ba = p_2.e(background);
        float a = fa + ba * (1f - fa);
        if (a == 0f) {
            return p_2.j;
        }
        float r = (p_2.i(color) * fa + p_2.i(background) * ba * (1f - fa)) / a;
        float g = (p_2.h(color) * fa + p_2.h(background) * ba * (1f - fa)) / a;
        float b = (p_2.f(color) * fa + p_2.f(background) * ba * (1f - fa)) / a;
        return p_2.pack(Math.round(a * 255) << 24 | Math.round(r * 255) << 16 | Math.round(g * 255) << 8
                | Math.round(b * 255));
    }
}
