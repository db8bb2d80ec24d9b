/*
 * When $enabled is set, invoke draws an outline behind the receiver's content. It computes a
 * stroke value, an origin, a size and a corner radius from the receiver and the four captured
 * values, packs each float pair into one long, and passes them with $color to A0.d_2.u. When
 * $enabled is false, nothing is drawn.
 */
package app.phone;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class BackgroundDrawer implements B6.Function1 {
    public final boolean $enabled;
    public final float $strokeWidth;
    public final long $color;
    public final float $targetValue;

    public BackgroundDrawer(boolean enabled, float strokeWidth, long color, float targetValue) {
        this.$enabled = enabled;
        this.$strokeWidth = strokeWidth;
        this.$color = color;
        this.$targetValue = targetValue;
    }

    @Override
    public final Object invoke(Object obj) {
        A0.d_2 drawBehind = (A0.d_2) obj;
        Intrinsics.checkNotNullParameter(drawBehind, "$this$drawBehind");
        if (this.$enabled) {
            float strokePx = drawBehind.f0(this.$strokeWidth);
            // The origin moves back by half the stroke, and the width and height read from e()
            // each grow by a full stroke, so the outline sits half a stroke outside every edge.
            // For example, strokePx 4 gives offset -2, and 100 and 50 become 104 and 54.
            float offset = -strokePx / 2.0f;
            // each pair of floats is packed into one long: first in the high 32 bits, second in the low 32 bits
            long topLeft = (long) Float.floatToRawIntBits(offset) << 32 | Float.floatToRawIntBits(offset) & 4294967295L;
            float width = Float.intBitsToFloat((int) (drawBehind.e() >> 32)) + strokePx;
            float height = Float.intBitsToFloat((int) (drawBehind.e() & 4294967295L)) + strokePx;
            long size = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 4294967295L;
            // Half the stroke is added to the radius so that it grows along with the enlarged box.
            float radius = strokePx / 2.0f + drawBehind.f0(this.$targetValue);
            long cornerRadius = (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 4294967295L;
            A0.g_2 stroke = new A0.g_2(strokePx, 0.0f, 0, 0, 30);
            A0.d_2.u(drawBehind, this.$color, topLeft, size, cornerRadius, stroke, 224);
        }
        return Unit.INSTANCE;
    }
}
