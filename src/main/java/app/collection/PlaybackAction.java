/*
 * Re-runs one of seven text composables, chosen by variant, with the stored text and the composer
 * that j receives first; j ignores its second argument. Variants 0 to 5 go to the artist message,
 * common message text, screen title, paywall section title, dialog message and dialog title, and
 * any other value falls through to the widget label. Each branch derives its changed value from a
 * constant through f0.b_2.C.
 */
package app.collection;

import app.artist.ArtistComposables;
import app.common.CommonComposables;
import app.dialogs.DialogComposables;
import app.premium.PaywallComponents;
import f5.ScreenComposables;
import app.widgets.WidgetComposables;

/** Restart lambda that re-invokes one of several composables taking a single text argument. */
public final class PlaybackAction implements B6.Function2 {
    public final int variant;
    public final String text;

    /**
     * Only variant and text are kept; the value passed on in j comes from a constant, not from
     * this flags argument.
     */
    public PlaybackAction(int flags, String text, int variant) {
        this.variant = variant;
        this.text = text;
    }

    @Override
    public final Object j(Object o, Object o1) {
        int variant = this.variant;
        f0.s_2 composer = (f0.s_2) o;
        switch (variant) {
            case 0:
                {
                    int changed = f0.b_2.C(1);
                    ArtistComposables.ArtistMessage(text, composer, changed);
                    break;
                }
            case 1:
                {
                    int changed = f0.b_2.C(1);
                    CommonComposables.MessageText(text, composer, changed);
                    break;
                }
            case 2:
                {
                    int changed = f0.b_2.C(1);
                    ScreenComposables.ScreenTitle(text, composer, changed);
                    break;
                }
            case 3:
                {
                    int changed = f0.b_2.C(1);
                    PaywallComponents.SectionTitle(text, composer, changed);
                    break;
                }
            case 4:
                {
                    // The dialog message passes 7 to f0.b_2.C, while every other branch passes 1.
                    int changed = f0.b_2.C(7);
                    DialogComposables.DialogMessage(text, composer, changed);
                    break;
                }
            case 5:
                {
                    int changed = f0.b_2.C(1);
                    DialogComposables.DialogTitle(text, composer, changed);
                    break;
                }
            default:
                {
                    int changed = f0.b_2.C(1);
                    WidgetComposables.Label(text, composer, changed);
                    break;
                }
        }
        return m6.z_2.a;
    }
}
