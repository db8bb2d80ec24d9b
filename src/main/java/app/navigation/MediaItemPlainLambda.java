/*
 * Per-item content function that renders FoundationModifiersKt.MediaItemContent for each item with
 * the captured style, two sizes, flag and callbacks; it makes the same bit checks as
 * MediaItemKeyedLambda but has no selection test.
 */
package app.navigation;

import app.mirerio.mobile.domain.model.MediaItem;
import app.catalog.data.SectionItemStyle;
import app.media.FoundationModifiersKt;

import B6.Function4;

import C6.Intrinsics;

import m6.Unit;

public final class MediaItemPlainLambda implements Function4 {
    public final SectionItemStyle style;
    public final float firstSize;
    public final float secondSize;
    public final boolean flag;
    public final MediaGridCallbacks callbacks;

    public MediaItemPlainLambda(SectionItemStyle sectionItemStyle, float f, float f2, boolean z, MediaGridCallbacks mediaGridCallbacks) {
        this.style = sectionItemStyle;
        this.firstSize = f;
        this.secondSize = f2;
        this.flag = z;
        this.callbacks = mediaGridCallbacks;
    }

    @Override // B6.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ((Number) obj).intValue();
        MediaItem mediaItem = (MediaItem) obj2;
        f0.s_2 composer = (f0.s_2) obj3;
        int intValue = ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(mediaItem, "item");
        // Example: intValue 64 with composer.h returning false becomes 64 | 16 = 80.
        if ((intValue & 48) == 0) {
            intValue |= ((intValue & 64) == 0 ? composer.f(mediaItem) : composer.h(mediaItem)) ? 32 : 16;
        }
        if ((intValue & 145) == 144 && composer.D()) {
            composer.U();
        } else {
            MediaItem.Companion companion = MediaItem.Companion;
            // ((intValue >> 3) & 14) | 8 is passed as bits, so 80 gives (10 & 14) | 8 = 10.
            FoundationModifiersKt.MediaItemContent(mediaItem, this.style, this.firstSize, this.secondSize, this.flag, this.callbacks, composer, ((intValue >> 3) & 14) | 8);
        }
        return Unit.INSTANCE;
    }
}
