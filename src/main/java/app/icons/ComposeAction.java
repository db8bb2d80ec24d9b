/*
 * Holds the arguments for one of three composable calls and replays that call through j. Each of
 * the three constructors fixes $id at 0, 1 or 2 and fills the shared fields. j switches on $id,
 * casts the fields back to their types and calls the matching composable with the composer it
 * receives.
 */
package app.icons;

import app.pages.AddTracksScreens;
import f5.ScreenComposables;

// Recomposition callback; the id chosen by the constructor selects which composable is invoked again.
public final class ComposeAction implements B6.Function2 {

    public final int $id;
    public final int $$changed;
    public final boolean $enabled;
    /**
     * $icon and $onClick are untyped slots whose contents depend on $id. For id 1, $onClick holds
     * the title string; for id 2, $icon holds the font and $onClick the style. Every cast in j
     * therefore relies on the constructor that set $id.
     */
    public final Object $icon;
    public final Object $onClick;

    public ComposeAction(B6.a_2 icon, boolean enabled, n0.d_2 onClick, int changed) {
        this.$id = 0;
        this.$icon = icon;
        this.$enabled = enabled;
        this.$onClick = onClick;
        this.$$changed = changed;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        switch (this.$id) {
            case 0:
                // Each branch passes $$changed with its lowest bit set, so 6 becomes 7; changedArg
                // is never read.
                PlayerComponents.IconAction((B6.a_2) this.$icon, this.$enabled, (n0.d_2) this.$onClick, (f0.s_2) composerArg, f0.b_2.C(this.$$changed | 1));
                break;
            case 1:
                AddTracksScreens.SectionHeader((String) this.$onClick, this.$enabled, (B6.a_2) this.$icon, (f0.s_2) composerArg, f0.b_2.C(this.$$changed | 1));
                break;
            default:
                ScreenComposables.TextCursor(this.$enabled, (n1.j_2) this.$icon, (X.Q_2) this.$onClick, (f0.s_2) composerArg, f0.b_2.C(this.$$changed | 1));
                break;
        }
        return m6.z_2.a;
    }

    public ComposeAction(String title, boolean enabled, B6.a_2 icon, int changed) {
        this.$id = 1;
        this.$icon = icon;
        this.$enabled = enabled;
        this.$onClick = title;
        this.$$changed = changed;
    }

    public ComposeAction(boolean enabled, n1.j_2 font, X.Q_2 style, int changed) {
        this.$id = 2;
        this.$enabled = enabled;
        this.$icon = font;
        this.$onClick = style;
        this.$$changed = changed;
    }
}
