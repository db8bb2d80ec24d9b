/*
 * Replays PlayerComponents.drawNameCard when classId is 0 or OnboardingComposables.OnboardingPage
 * when it is 1. The constructor used fixes classId, and j casts the shared Object fields back to
 * the types that call needs.
 */
package app.icons;

import account.OnboardingComposables;
import account.OnboardingState;

public final class SettingsLambda implements B6.Function2 {
    public final int classId;
    public final Object $action$2;
    public final Object $icon;
    public final B6.a_2 $tag;
    public final Object $this_tileCard;
    public final Object $title;
    public final Object $titleThemed;

    /**
     * The OnboardingState goes to $icon and the five callbacks fill $action$2, $title, $tag,
     * $this_tileCard and $titleThemed in order; the trailing int is not stored.
     */
    public SettingsLambda(OnboardingState settingsOptions, B6.c_2 function1, B6.c_2 function12, B6.a_2 function0, B6.a_2 function02, B6.a_2 function03, int i) {
        this.classId = 1;
        this.$icon = settingsOptions;
        this.$action$2 = function1;
        this.$title = function12;
        this.$tag = function0;
        this.$this_tileCard = function02;
        this.$titleThemed = function03;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                f0.s_2 composer = (f0.s_2) obj;
                // Both branches pass f0.b_2.C(1) as the flags instead of a stored value.
                PlayerComponents.drawNameCard((String) this.$icon, (String) this.$action$2, (String) this.$title, this.$tag, (r0.p_2) this.$titleThemed, (String) this.$this_tileCard, composer, f0.b_2.C(1));
                return m6.z_2.a;
            default:
                f0.s_2 composer2 = (f0.s_2) obj;
                OnboardingComposables.OnboardingPage((OnboardingState) this.$icon, (B6.c_2) this.$action$2, (B6.c_2) this.$title, this.$tag, (B6.a_2) this.$this_tileCard, (B6.a_2) this.$titleThemed, composer2, f0.b_2.C(1));
                return m6.z_2.a;
        }
    }

    public SettingsLambda(String str, String str2, String str3, B6.a_2 function0, r0.p_2 modifier2, String str4, int i) {
        this.classId = 0;
        this.$icon = str;
        this.$action$2 = str2;
        this.$title = str3;
        this.$tag = function0;
        // Here the fifth argument goes to $titleThemed and the sixth to $this_tileCard, the
        // reverse of the other constructor's order.
        this.$titleThemed = modifier2;
        this.$this_tileCard = str4;
    }
}
