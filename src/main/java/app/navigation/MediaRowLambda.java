/*
 * Two deferred composable calls share this class: the MediaItem constructor sets variant 0 and
 * invoke draws FoundationModifiersKt.MediaItemRow, while the OnboardingState constructor sets
 * variant 1 and invoke draws OnboardingComposables.SelectionFooter. subject, detail and target are
 * untyped slots cast back inside invoke, so what they hold must match the variant the constructor
 * chose.
 */
package app.navigation;

import app.mirerio.mobile.domain.model.MediaItem;
import app.catalog.data.SectionItemStyle;
import app.media.FoundationModifiersKt;
import account.OnboardingComposables;
import account.OnboardingState;

import B6.a_2;
import B6.Function2;

import m6.Unit;

public final class MediaRowLambda implements Function2 {
    public final int variant;
    public final Object subject;
    public final float size;
    public final a_2 onAction;
    public final Object detail;
    public final Object target;
    public final int changed;

    /**
     * Variant 1 stores the second a_2 in detail and the row modifier in target.
     */
    public MediaRowLambda(OnboardingState onboardingState, float f, a_2 function0, a_2 radioButtonContent, r0.p_2 rowModifier, int i) {
        this.variant = 1;
        this.subject = onboardingState;
        this.size = f;
        this.onAction = function0;
        this.detail = radioButtonContent;
        this.target = rowModifier;
        this.changed = i;
    }

    @Override // B6.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                f0.s_2 composer = (f0.s_2) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags = f0.b_2.C(this.changed | 1);
                // Variant 0 reads detail as the style and target as the callbacks, as filled by
                // the MediaItem constructor.
                FoundationModifiersKt.MediaItemRow((MediaItem) this.subject, (SectionItemStyle) this.detail, this.size, (MediaGridCallbacks) this.target, this.onAction, composer, updateChangedFlags);
                break;
            default:
                f0.s_2 composer2 = (f0.s_2) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags2 = f0.b_2.C(this.changed | 1);
                OnboardingComposables.SelectionFooter((OnboardingState) this.subject, this.size, this.onAction, (a_2) this.detail, (r0.p_2) this.target, composer2, updateChangedFlags2);
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Sets variant 0; onAction reaches MediaItemRow just before the composer.
     */
    public MediaRowLambda(MediaItem item, SectionItemStyle theme, float f, MediaGridCallbacks state, a_2 function0, int i) {
        this.variant = 0;
        this.subject = item;
        this.detail = theme;
        this.size = f;
        this.target = state;
        this.onAction = function0;
        this.changed = i;
    }
}
