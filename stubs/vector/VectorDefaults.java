// Stand-in: Compose UI's vector defaults under another name: fillType is NonZero (F0.H_2.a).
package vector;

public final class VectorDefaults {
    public static final int fillType = F0.H_2.a;

    private VectorDefaults() {
    }
}
