/*
 * Writes one float into the shared state $cancelLogin through i, taking it from a different source
 * for each $kind. Kind 0 uses d_3 of a text layout result, kind 1 uses the low 32 bits of a packed
 * size, and any other kind uses the argument itself as a Float.
 */
package app.phone;

import app.pages.QueueContent;

import f0.e0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SliderValueCallback implements B6.Function1 {
    public final int $kind;
    public final e0_2 $cancelLogin;

    public SliderValueCallback(e0_2 state, int kind) {
        this.$kind = kind;
        this.$cancelLogin = state;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.$kind) {
            case 0: {
                c1.I_2 layoutResult = (c1.I_2) obj;
                Intrinsics.checkNotNullParameter(layoutResult, "it");
                this.$cancelLogin.i(layoutResult.d_3);
                return unit;
            }
            case 1: {
                o1.l size = (o1.l) obj;
                float thumbnailSize = QueueContent.thumbnailSize;
                // Runs only while h() returns 0.0; at other times, the size is ignored.
                if (this.$cancelLogin.h() == 0.0f) {
                    // low 32 bits of the packed size
                    this.$cancelLogin.i((int) (size.a & 4294967295L));
                }
                return unit;
            }
            default:
                this.$cancelLogin.i((Float) obj);
                return unit;
        }
    }
}
