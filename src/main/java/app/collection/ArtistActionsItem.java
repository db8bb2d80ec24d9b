/*
 * Draws the artist screen's actions item: a content row over a two-stop vertical gradient, whose
 * inner content is a PlayerScreenContent built from the captured expansion flag, view model,
 * artist, navigator and the two state holders. ArtistContent creates one on each run of its lazy
 * column builder and registers it under the "artist-actions" key. Every field is fixed at
 * construction and read each time e is invoked, so the row reflects whatever the state holders
 * contain at that moment.
 */
package app.collection;

import app.catalog.data.ArtistDetails;
import app.navigation2.Navigator;
import app.icons.PlayerComponents;
import app.navigation.Dimens;
import app.icons.PlayerScreenContent;
import app.strings.AppColors;

public final class ArtistActionsItem implements B6.Function3 {
    public final long accentColor;
    public final boolean expanded;
    public final PlaybackViewModel viewModel;
    public final ArtistDetails artist;
    public final Navigator navigator;
    public final f0.a0_2 uiState;
    public final f0.a0_2 playerState;

    public ArtistActionsItem(long accentColor, boolean expanded, PlaybackViewModel viewModel, ArtistDetails artist,
            Navigator navigator, f0.a0_2 uiState, f0.a0_2 playerState) {
        this.accentColor = accentColor;
        this.expanded = expanded;
        this.viewModel = viewModel;
        this.artist = artist;
        this.navigator = navigator;
        this.uiState = uiState;
        this.playerState = playerState;
    }

    @Override
    public final Object e(Object o, Object o1, Object o2) {
        F.d_2 itemScope = (F.d_2) o;
        f0.s_2 composer = (f0.s_2) o1;
        int flags = ((Number) o2).intValue();
        C6.k_2.e(itemScope, "$this$item");
        // When the flags masked by 0x11 equal 16 and composer.D() returns true, only composer.U()
        // is called and nothing else is built; otherwise the whole gradient row is composed.
        if ((flags & 0x11) == 16 && composer.D()) {
            composer.U();
        } else {
            // Vertical gradient from a faded accent colour into the background.
            y0.p_2[] colors = new y0.p_2[2];
            // The top stop is the accent colour passed through y0.p_2.c with 0.28, the bottom stop
            // is AppColors.background, and the array order decides which end gets which colour.
            long topColor = y0.p_2.c(0.28F, accentColor);
            colors[0] = new y0.p_2(topColor);
            long background = AppColors.background;
            colors[1] = new y0.p_2(background);
            y0.y_2 brush = o6.c_2.i0(n6.p_2.p(colors));
            r0.p_2 modifier = androidx.compose.foundation.a_2.a(r0.m_2.b, brush);
            float padding = 16;
            r0.p_2 paddedModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.a_2.l(modifier,
                    padding, 0.0F, 2), 0.0F, padding, 0.0F, Dimens.LargeSpacing, 5);
            // The fields are copied to locals and handed to a new PlayerScreenContent on every
            // invocation, so the inner content always receives the current field values rather
            // than a cached instance.
            f0.a0_2 uiState = this.uiState;
            f0.a0_2 playerState = this.playerState;
            boolean expanded = this.expanded;
            PlaybackViewModel viewModel = this.viewModel;
            ArtistDetails artist = this.artist;
            Navigator navigator = this.navigator;
            PlayerComponents.ContentRow(paddedModifier, n0.i_2.d(1801478892,
                    new PlayerScreenContent(expanded, viewModel, artist, navigator, uiState, playerState), composer),
                    composer, 48, 0);
        }
        return m6.z_2.a;
    }
}
