// Stand-in: Compose UI's vector defaults under another name: defaultFillType is NonZero (F0.H_2.a).
package app.icons.vector;

public final class VectorDefaults {
    public static final int defaultFillType = F0.H_2.a;

    private VectorDefaults() {
    }
}
