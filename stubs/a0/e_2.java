// Stand-in for Material's RippleAlpha under its R8 name: d_3 the pressed alpha.
package a0;

public class e_2 {
    public final float d_3;

    public e_2(float pressedAlpha) {
        this.d_3 = pressedAlpha;
    }
}
