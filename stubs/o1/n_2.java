// Stand-in for Compose UI's LinearFontScaleConverter under an R8 name: sp to dp by the plain font scale.
package o1;

public final class n_2 implements p1.a_2 {
    private final float fontScale;

    public n_2(float fontScale) {
        this.fontScale = fontScale;
    }

    @Override
    public float a(float sp) {
        return sp * fontScale;
    }

    @Override
    public float b(float dp) {
        return dp / fontScale;
    }
}
