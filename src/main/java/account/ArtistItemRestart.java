/*
 * Captures one ArtistItem call's artist, selection, click handler and flags, and when j runs calls
 * OnboardingComposables.ArtistItem again with them on the given composer.
 */
package account;

import app.mirerio.mobile.domain.model.OnboardingArtist;

/** Recomposes one artist cell with the arguments it was first called with. */
public final class ArtistItemRestart implements B6.Function2 {
    public final OnboardingArtist artist;
    public final boolean selected;
    public final B6.a_2 onClick;
    public final int changed;
    public final int index;

    public ArtistItemRestart(OnboardingArtist artist, boolean selected, B6.a_2 onClick, int changed, int index) {
        this.artist = artist;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
        this.index = index;
    }

    @Override
    public final Object j(Object composer, Object changed) {
        // The parameter named changed shadows the field, so this.changed is needed here; the
        // composer's own changed argument goes unused, and bit 1 is ORed into the saved flags.
        OnboardingComposables.ArtistItem(artist, selected, onClick, (f0.s_2) composer, f0.b_2.C(this.changed | 1));
        return m6.z_2.a;
    }
}
