/*
 * Freezes every argument of FoundationModifiersKt.MediaItemFlags so the call can be replayed as a
 * two-argument function on a composer; item, style, both sizes, callbacks and three flags pass
 * through in constructor order, and the second invoke argument is read as a Number and ignored.
 */
package app.navigation;

import app.mirerio.mobile.domain.model.MediaItem;
import app.catalog.data.SectionItemStyle;
import app.media.FoundationModifiersKt;

import B6.Function2;

import m6.Unit;

public final class MediaItemFlagLambda implements Function2 {
    public final MediaItem item;
    public final SectionItemStyle style;
    public final float firstSize;
    public final float secondSize;
    public final MediaGridCallbacks callbacks;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final boolean thirdFlag;
    public final int changed;

    public MediaItemFlagLambda(MediaItem mediaItem, SectionItemStyle sectionItemStyle, float f, float f2, MediaGridCallbacks mediaGridCallbacks, boolean z, boolean z2, boolean z3, int i) {
        this.item = mediaItem;
        this.style = sectionItemStyle;
        this.firstSize = f;
        this.secondSize = f2;
        this.callbacks = mediaGridCallbacks;
        this.firstFlag = z;
        this.secondFlag = z2;
        this.thirdFlag = z3;
        this.changed = i;
    }

    @Override // B6.Function2
    public final Object invoke(Object obj, Object obj2) {
        f0.s_2 composer = (f0.s_2) obj;
        ((Number) obj2).intValue();
        // The last argument is f0.b_2.C of changed with bit 1 set, so changed = 4 becomes C(5).
        FoundationModifiersKt.MediaItemFlags(this.item, this.style, this.firstSize, this.secondSize, this.callbacks, this.firstFlag, this.secondFlag, this.thirdFlag, composer, f0.b_2.C(this.changed | 1));
        return Unit.INSTANCE;
    }
}
