/*
 * Captures one MediaItem with its style, two sizes, callbacks and two flags, and on invoke draws
 * it through FoundationModifiersKt.MediaItemTitle with the supplied composer; the second invoke
 * argument is converted to a number and otherwise ignored.
 */
package app.navigation;

import app.mirerio.mobile.domain.model.MediaItem;
import app.catalog.data.SectionItemStyle;
import app.media.FoundationModifiersKt;

import B6.Function2;

import m6.Unit;

public final class MediaItemTitleLambda implements Function2 {
    public final MediaItem item;
    public final SectionItemStyle style;
    public final float firstSize;
    public final float secondSize;
    public final MediaGridCallbacks callbacks;
    public final boolean primaryFlag;
    public final boolean secondaryFlag;
    public final int changed;

    public MediaItemTitleLambda(MediaItem mediaItem, SectionItemStyle sectionItemStyle, float f, float f2, MediaGridCallbacks mediaGridCallbacks, boolean z, boolean z2, int i) {
        this.item = mediaItem;
        this.style = sectionItemStyle;
        this.firstSize = f;
        this.secondSize = f2;
        this.callbacks = mediaGridCallbacks;
        this.primaryFlag = z;
        this.secondaryFlag = z2;
        this.changed = i;
    }

    @Override // B6.Function2
    public final Object invoke(Object obj, Object obj2) {
        f0.s_2 composer = (f0.s_2) obj;
        ((Number) obj2).intValue();
        // primaryFlag and secondaryFlag reach MediaItemTitle in that order, and changed goes
        // through f0.b_2.C with bit 1 forced on.
        FoundationModifiersKt.MediaItemTitle(this.item, this.style, this.firstSize, this.secondSize, this.callbacks, this.primaryFlag, this.secondaryFlag, composer, f0.b_2.C(this.changed | 1));
        return Unit.INSTANCE;
    }
}
