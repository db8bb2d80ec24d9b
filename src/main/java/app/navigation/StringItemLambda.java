/*
 * Captures title, subtitle, style, size and a flag for FoundationModifiersKt.StringItem and
 * replays the call with whatever composer invoke receives; the second invoke argument is converted
 * and ignored.
 */
package app.navigation;

import app.catalog.data.SectionItemStyle;
import app.media.FoundationModifiersKt;

import B6.Function2;

import m6.Unit;

public final class StringItemLambda implements Function2 {
    public final String title;
    public final String subtitle;
    public final SectionItemStyle style;
    public final float size;
    public final boolean flag;
    public final int changed;

    public StringItemLambda(String str, String str2, SectionItemStyle sectionItemStyle, float f, boolean z, int i) {
        this.title = str;
        this.subtitle = str2;
        this.style = sectionItemStyle;
        this.size = f;
        this.flag = z;
        this.changed = i;
    }

    @Override // B6.Function2
    public final Object invoke(Object obj, Object obj2) {
        f0.s_2 composer = (f0.s_2) obj;
        ((Number) obj2).intValue();
        // changed is ORed with 1 before f0.b_2.C, so changed = 0 becomes C(1).
        FoundationModifiersKt.StringItem(this.title, this.subtitle, this.style, this.size, this.flag, composer, f0.b_2.C(this.changed | 1));
        return Unit.INSTANCE;
    }
}
