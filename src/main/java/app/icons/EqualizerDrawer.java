/*
 * Draw callback that paints with one fixed colour, in one of two modes chosen by kind. In mode 0
 * the target is a list of animated values, and three rounded bars are drawn across the canvas.
 * Each bar's top edge moves with one list entry, so the bars rise and fall as those values
 * animate. In any other mode the target is a selection state, and the whole draw area is filled
 * only while either of that state's two flags is true.
 */
package app.icons;

import java.util.List;

public final class EqualizerDrawer implements B6.Function1 {
    public final int kind;
    public final Object target;
    public final long color;

    public EqualizerDrawer(int kind, long color, Object target) {
        this.kind = kind;
        this.target = target;
        this.color = color;
    }

    @Override
    public final Object a(Object obj) {
        long color = this.color;
        switch (this.kind) {
            case 0: {
                List bars = (List) this.target;
                A0.d_2 drawScope = (A0.d_2) obj;
                C6.k_2.e(drawScope, "$this$Canvas");
                // The canvas size packs width in the high 32 bits and height in the low 32 bits,
                // both as float bit patterns. The width is split into 8.1 units because three bars
                // of 2.1 units starting at 0, 3 and 6 end exactly at 8.1. For example, an 81×110
                // canvas gives 10-pixel units on both axes.
                float unitWidth =
                        Float.intBitsToFloat((int) (drawScope.e() >> 32)) / 8.1F;
                float unitHeight =
                        Float.intBitsToFloat((int) (drawScope.e() & 0xffffffffL)) / 11.0F;
                int index = 0;
                // Each offset is a bar's left edge in width units, and index picks that bar's
                // value from the list, so the list needs at least three entries.
                for (Object offset : n6.p_2.p(new Float[] {0.0F, 3.0F, 6.0F})) {
                    int next = index + 1;
                    if (index < 0) {
                        n6.p_2.u();
                        throw null;
                    }
                    float left = ((Number) offset).floatValue();
                    // The value is scaled to at most 9 of the 11 height units, so a value of 1
                    // still leaves a bar 2 units tall. For example, 0.5 gives a top of 4.5 units:
                    // on the 10-pixel grid that is y=45 with a height of (11−4.5)×10=65 pixels, at
                    // x=0, 30 or 60 and 21 pixels wide.
                    float top = ((Number) ((v.c_2) bars.get(index)).d()).floatValue() * 9.0F;
                    // Positions and sizes are packed as two float bit patterns in one long
                    A0.d_2.u(
                            drawScope,
                            color,
                            (long) Float.floatToRawIntBits(left * unitWidth) << 32
                                    | Float.floatToRawIntBits(top * unitHeight) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(2.1F * unitWidth) << 32
                                    | Float.floatToRawIntBits((11.0F - top) * unitHeight) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(unitWidth * 0.25F) << 32
                                    | Float.floatToRawIntBits(0.25F * unitHeight) & 0xffffffffL,
                            null,
                            240);
                    index = next;
                }
                return m6.z_2.a;
            }
            default: {
                M.X_2 selectionState = (M.X_2) this.target;
                A0.d_2 drawScope = (A0.d_2) obj;
                // Reads both flags on every draw; if either one is true the area is filled with
                // the colour, otherwise nothing is drawn.
                if ((Boolean) selectionState.s.getValue()
                        || (Boolean) selectionState.t.getValue()) {
                    A0.d_2.w(drawScope, color, 0L, 0L, 126);
                }
                return m6.z_2.a;
            }
        }
    }
}
