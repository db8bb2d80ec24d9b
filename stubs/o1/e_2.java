// Stand-in for Compose UI's DensityImpl under an R8 name: the density, the font scale and its converter.
package o1;

public final class e_2 implements d_2 {
    private final float density;
    private final float fontScale;
    public final p1.a_2 converter;

    public e_2(float density, float fontScale, p1.a_2 converter) {
        this.density = density;
        this.fontScale = fontScale;
        this.converter = converter;
    }

    @Override
    public float b() {
        return density;
    }

    @Override
    public float l0() {
        return fontScale;
    }
}
