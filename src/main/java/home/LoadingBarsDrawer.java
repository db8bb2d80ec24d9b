/*
 * Draws eight bars on a canvas, each with a length set by its own animation value between a start
 * and an end height. Positions are laid out in design units across a span of size and scaled to
 * the canvas by height / size.
 */
package home;

import app.strings.AppColors;

import f0.P0_2;

import java.util.ArrayList;
import java.util.List;

public final class LoadingBarsDrawer implements B6.Function1 {
    public final ArrayList animations;
    public final List endHeights;
    public final float gap;
    public final float size;
    public final List startHeights;

    public LoadingBarsDrawer(float f, List list, List list2, ArrayList arrayList, float f3) {
        this.size = f;
        this.startHeights = list;
        this.endHeights = list2;
        this.animations = arrayList;
        this.gap = f3;
    }

    @Override
    public final Object a(Object obj) {
        A0.d_2 drawScope = (A0.d_2) obj;
        C6.k_2.e(drawScope, "$this$Canvas");
        // The lower 32 bits of e() are read as a float and used as the height; every design unit
        // is then multiplied by height / size.
        float height = Float.intBitsToFloat((int) (drawScope.e() & 4294967295L));
        float f3 = this.size;
        float f = height / f3;
        for (int i = 0; i < 8; i++) {
            float floatValue = ((Number) this.startHeights.get(i)).floatValue();
            float floatValue2 = ((Number) this.endHeights.get(i)).floatValue() - ((Number) this.startHeights.get(i)).floatValue();
            // Length = start + progress × (end − start). For example, start 10, end 30 and
            // progress 0.5 give 20.
            float floatValue3 = ((Number) ((P0_2) this.animations.get(i)).getValue()).floatValue() * floatValue2 + floatValue;
            // two groups of four bars, separated by the gap
            float f5 = i < 4 ? 22.0f * i + 3.5f : (i - 4) * 22.0f + (4 * 22.0f + this.gap) + 3.5f;
            long color = AppColors.barColor;
            // Bars sit 22 units apart starting at 3.5, and the second group is shifted by 88 +
            // gap. With gap 20, bar 4 sits at 111.5.
            float x = f5 * f;
            // Each bar is a vertical line at x, centred on size / 2, from (size − length) / 2 +
            // 3.5 to (size + length) / 2 − 3.5. The 3.5 insets are half the stroke width of 7, and
            // every value is scaled by f. Each point packs x in the high 32 bits and y in the low
            // 32 bits.
            A0.d_2.s(drawScope, color,
                    ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(((f3 - floatValue3) / 2.0f + 3.5f) * f) & 4294967295L),
                    ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(((floatValue3 + f3) / 2.0f - 3.5f) * f) & 4294967295L),
                    7.0f * f, 480);
        }
        return m6.z_2.a;
    }
}
