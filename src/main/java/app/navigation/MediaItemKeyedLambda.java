/*
 * Per-item content function for a list: each call receives an index, an item, a composer and an
 * int of bits, works out whether the item matches selectedId and renders
 * FoundationModifiersKt.MediaItemTitle with the captured style, sizes, callbacks and flag.
 */
package app.navigation;

import app.mirerio.mobile.domain.model.MediaItem;
import app.catalog.data.SectionItemStyle;
import app.net2.LinkUtils;
import app.media.FoundationModifiersKt;

import B6.Function4;

import C6.Intrinsics;

import m6.Unit;

public final class MediaItemKeyedLambda implements Function4 {
    public final SectionItemStyle style;
    public final float firstSize;
    public final float secondSize;
    public final MediaGridCallbacks callbacks;
    public final boolean flag;
    public final String selectedId;

    public MediaItemKeyedLambda(SectionItemStyle sectionItemStyle, float f, float f2, MediaGridCallbacks mediaGridCallbacks, boolean z, String str) {
        this.style = sectionItemStyle;
        this.firstSize = f;
        this.secondSize = f2;
        this.callbacks = mediaGridCallbacks;
        this.flag = z;
        this.selectedId = str;
    }

    @Override // B6.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ((Number) obj).intValue();
        MediaItem mediaItem = (MediaItem) obj2;
        f0.s_2 composer = (f0.s_2) obj3;
        int intValue = ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(mediaItem, "item");
        // When neither bit of 48 is set, the item is checked with composer.h if bit 64 is set and
        // composer.f otherwise, and 32 is ORed in for true, 16 for false; intValue 0 with f
        // returning true becomes 32.
        if ((intValue & 48) == 0) {
            intValue |= ((intValue & 64) == 0 ? composer.f(mediaItem) : composer.h(mediaItem)) ? 32 : 16;
        }
        // When intValue & 145 equals 144 and composer.D() is true, composer.U() runs in place of
        // rendering.
        if ((intValue & 145) == 144 && composer.D()) {
            composer.U();
        } else {
            // A null or empty selectedId makes the match false without calling extractId on either
            // value.
            String str = this.selectedId;
            // The item counts as selected when its id matches the selected one.
            boolean z = str != null && str.length() != 0 && LinkUtils.extractId(str).equals(LinkUtils.extractId(mediaItem.id));
            MediaItem.Companion companion = MediaItem.Companion;
            // The bits passed on are ((intValue >> 3) & 14) | 8, so intValue 32 gives 4 | 8 = 12.
            FoundationModifiersKt.MediaItemTitle(mediaItem, this.style, this.firstSize, this.secondSize, this.callbacks, z, this.flag, composer, ((intValue >> 3) & 14) | 8);
        }
        return Unit.INSTANCE;
    }
}
