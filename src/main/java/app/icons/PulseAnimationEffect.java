/*
 * Holds two callbacks that share one long and one float state, chosen by caseIndex. Case 0 treats
 * its Long argument as a time, measures it from value, and writes a pulsing scale into state. The
 * other case reads state as a vertical offset and calls A0.d_2.s with value and the two endpoints
 * of a horizontal line.
 */
package app.icons;

import androidx.compose.runtime.MutableFloatState;
import app.phone.LoginTheme;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PulseAnimationEffect implements B6.Function1 {

    public final int caseIndex;

    public final long value;

    public final MutableFloatState state;

    public PulseAnimationEffect(long value, MutableFloatState floatState, int caseIndex) {
        this.caseIndex = caseIndex;
        this.value = value;
        this.state = floatState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.caseIndex) {
            case 0: {
                // Triangle wave over a 2000 ms period, eased into a scale between 0.55 and 1.
                float phase = ((Long) obj - this.value) % 2000 / 2000.0f;
                float wave = (!(phase < 0.5f) ? 1.0f - phase : phase) * 2.0f;
                // The eased wave is multiplied by 0.45 and subtracted from 1, so an eased value of
                // 1 gives 0.55 and 0 gives 1.
                float scale = 1.0f - PlaybackSeekBar.EaseInOutCurve.transform(wave) * 0.45f;
                this.state.setFloatValue(scale);
                break;
            }
            default: {
                A0.d_2 drawBehind = (A0.d_2) obj;
                Intrinsics.checkNotNullParameter(drawBehind, "$this$drawBehind");
                MutableFloatState offsetState = this.state;
                // A NaN offset skips drawing for this call.
                if (!Float.isNaN(offsetState.getFloatValue())) {
                    float offset = offsetState.getFloatValue();
                    float top = drawBehind.f0(LoginTheme.dotCount) + offset;
                    float lineY = drawBehind.f0(0.5f) + top;
                    // Start and end points are packed as two 32-bit floats (x high, y low).
                    long startX = Float.floatToRawIntBits(0.0f);
                    // Both points use the same lineY, so the line is horizontal. It starts at x 0
                    // and ends at the x held in the high 32 bits of drawBehind.e().
                    long start = Float.floatToRawIntBits(lineY) & 0xffffffffL | startX << 32;
                    long endX = Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawBehind.e() >> 32)));
                    long end = 0xffffffffL & Float.floatToRawIntBits(lineY) | endX << 32;
                    float strokeWidth = drawBehind.f0(1);
                    A0.d_2.s(drawBehind, this.value, start, end, strokeWidth, 496);
                }
                break;
            }
        }
        return unit;
    }
}
