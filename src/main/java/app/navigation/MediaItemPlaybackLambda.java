/*
 * Holds one MediaItem with its rendering arguments and, when invoked with a composer, calls
 * FoundationModifiersKt.MediaItemContent for it; unlike the per-item list lambda, the item is
 * fixed at construction and the int argument is ignored.
 */
package app.navigation;

import app.mirerio.mobile.domain.model.MediaItem;
import app.catalog.data.SectionItemStyle;
import app.media.FoundationModifiersKt;

import B6.Function2;

import m6.Unit;

public final class MediaItemPlaybackLambda implements Function2 {
    public final MediaItem item;
    public final SectionItemStyle style;
    public final float firstSize;
    public final float secondSize;
    public final boolean flag;
    public final MediaGridCallbacks callbacks;
    public final int changed;

    public MediaItemPlaybackLambda(MediaItem item, SectionItemStyle style, float f, float f2, boolean z, MediaGridCallbacks mediaGridCallbacks, int i) {
        this.item = item;
        this.style = style;
        this.firstSize = f;
        this.secondSize = f2;
        this.flag = z;
        this.callbacks = mediaGridCallbacks;
        this.changed = i;
    }

    @Override // B6.Function2
    public final Object invoke(Object obj, Object obj2) {
        f0.s_2 composer = (f0.s_2) obj;
        ((Number) obj2).intValue();
        // Bit 1 is ORed into changed before f0.b_2.C, so changed = 1 stays 1 and changed = 0
        // becomes 1.
        int updateChangedFlags = f0.b_2.C(this.changed | 1);
        FoundationModifiersKt.MediaItemContent(this.item, this.style, this.firstSize, this.secondSize, this.flag, this.callbacks, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
