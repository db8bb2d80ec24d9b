/*
 * Draws the artist hero as one lazy column item by passing the current ArtistUiState, the captured
 * hero offset and the hero colour to ArtistComposables.ArtistHero. ArtistContent creates it under
 * the "artist-hero" key; the state is read on every invocation, while offset and colour stay fixed
 * for the instance.
 */
package app.collection;

import app.artist.ArtistComposables;

public final class ArtistHeroItem implements B6.Function3 {
    public final float heroOffset;
    public final long heroColor;
    public final f0.a0_2 uiState;

    public ArtistHeroItem(float heroOffset, long heroColor, f0.a0_2 uiState) {
        this.heroOffset = heroOffset;
        this.heroColor = heroColor;
        this.uiState = uiState;
    }

    @Override
    public final Object e(Object o1, Object o2, Object o3) {
        F.d_2 itemScope = (F.d_2) o1;
        f0.s_2 composer = (f0.s_2) o2;
        int flags = ((Number) o3).intValue();
        C6.k_2.e(itemScope, "$this$item");
        // Same guard as the other items: when the masked flags equal 16 and composer.D() holds,
        // only composer.U() runs.
        if ((flags & 0x11) == 16 && composer.D()) {
            composer.U();
        } else {
            ArtistUiState value = (ArtistUiState) uiState.getValue();
            long heroColor = this.heroColor;
            ArtistComposables.ArtistHero(value, heroOffset, heroColor, composer, 0);
        }
        return m6.z_2.a;
    }
}
