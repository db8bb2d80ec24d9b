// Stand-in for Compose UI's BiasAbsoluteAlignment under its R8 name: an alignment by its biases (-1 left/top, 0 centre,
// 1 right/bottom) that ignores the layout direction.
package r0;

public class e_2 extends d_2 {
    public final float horizontalBias;
    public final float verticalBias;

    public e_2(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }
}
