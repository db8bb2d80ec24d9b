// Stand-in for Compose foundation's PaddingValuesImpl under its R8 name: the four paddings; a is the bottom, c the top.
// It also stands for the fixed phone's window insets (an inset is the padding it takes).
package D;

public final class m0_2 implements l0_2, Z, x0_2 {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public m0_2(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    /** calculateBottomPadding */
    public final float a() {
        return bottom;
    }

    /** calculateTopPadding */
    public final float c() {
        return top;
    }
}
