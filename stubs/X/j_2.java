// Stand-in for Compose foundation's handle position provider under an R8 name, kept as data: the handle's
// alignment and the provider of its offset.
package X;

public class j_2 {
    public final r0.d_2 alignment;
    public final k_2 offsetProvider;

    public j_2(r0.d_2 alignment, k_2 offsetProvider) {
        this.alignment = alignment;
        this.offsetProvider = offsetProvider;
    }
}
