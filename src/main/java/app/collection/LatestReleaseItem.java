/*
 * Draws one lazy-list item holding a full-width column padded sideways by Dimens.SmallSpacing.
 * When the artist has neither top tracks nor any tracks, the column shows an error, empty or
 * loading state. Below that it shows a Latest Release title and card, but only when online and a
 * latest release exists. ArtistUiState is read afresh from state for each check, so one pass sees
 * current values. The retry and card-click actions are kept in the composer's remembered slots and
 * rebuilt only when the view model, navigator or release item changes.
 */
package app.collection;

import app.common.ArtistPlayAction;
import app.mirerio.mobile.domain.model.MediaItem;
import app.catalog.data.ArtistDetails;
import app.ui.util.ComposeHelpers;
import app.navigation.Dimens;
import app.navigation2.Navigator;
import app.release.BuildersKt;
import app.strings.LocalizedResources;

public final class LatestReleaseItem implements B6.Function3 {
    public final PlaybackViewModel viewModel;
    public final ArtistDetails release;
    public final LocalizedResources colors;
    public final float maxWidth;
    public final Navigator onSelect;
    public final f0.a0_2 state;

    public LatestReleaseItem(PlaybackViewModel playbackViewModel, ArtistDetails artistDetails, LocalizedResources localizedResources, float maxWidth, Navigator navigator, f0.a0_2 uiState) {
        this.viewModel = playbackViewModel;
        this.release = artistDetails;
        this.colors = localizedResources;
        this.maxWidth = maxWidth;
        this.onSelect = navigator;
        this.state = uiState;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        MediaItem latest;
        F.d_2 itemScope = (F.d_2) obj;
        f0.s_2 composer = (f0.s_2) obj2;
        int changedFlags = ((Number) obj3).intValue();
        C6.k_2.e(itemScope, "$this$item");
        // Skips drawing only when the flags masked with 17 equal 16 and the composer reports it
        // may skip. Flags of 16 allow a skip, while 17 or 0 always redraw.
        if ((changedFlags & 17) == 16 && composer.D()) {
            composer.U();
        } else {
            r0.m_2 modifierCompanion = r0.m_2.b;
            r0.p_2 fillWidth = androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0f);
            float horizontalPadding = Dimens.SmallSpacing;
            r0.p_2 padded = androidx.compose.foundation.layout.a_2.l(fillWidth, horizontalPadding, 0.0f, 2);
            D.z_2 measurePolicy = D.y_2.a(D.k_2.c, r0.c_2.u, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            f0.n0_2 localMap = composer.l();
            r0.p_2 materialized = r0.a_2.c(composer, padded);
            R0.k_2.d_3.getClass();
            R0.i_2 nodeFactory = R0.j_2.b;
            // Column layout node: create it when inserting, reuse it otherwise
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            f0.b_2.z(R0.j_2.f, composer, measurePolicy);
            f0.b_2.z(R0.j_2.e, composer, localMap);
            R0.h_2 setKeyHash = R0.j_2.g;
            // The key hash is written on insertion or when the stored value differs from keyHash,
            // so an unchanged node is not rewritten.
            if (composer.S || !C6.k_2.a(composer.O(), Integer.valueOf(keyHash))) {
                d.a_2.t(keyHash, composer, keyHash, setKeyHash);
            }
            f0.b_2.z(R0.j_2.d, composer, materialized);
            // Opens the group for the empty-state block. The p(false) after the if closes it
            // whether or not the block ran, keeping groups balanced.
            composer.Z(-1055231584);
            f0.P0_2 uiState = this.state;
            ArtistUiState artistUiState = (ArtistUiState) uiState.getValue();
            boolean topTracksEmpty = artistUiState.topTracks.isEmpty();
            f0.V_2 emptyValue = f0.n_2.a;
            if (topTracksEmpty && artistUiState.allTracks.isEmpty()) {
                // Offline always means not loading. Otherwise loading is true if either loading
                // flag is set, so offline with loading set still gives false.
                boolean loading = !((ArtistUiState) uiState.getValue()).offline && (((ArtistUiState) uiState.getValue()).loading || ((ArtistUiState) uiState.getValue()).allTracksLoading);
                // The error text is passed only when the screen is online and nothing is loading;
                // any of those three flags makes it null.
                String str = (((ArtistUiState) uiState.getValue()).offline || ((ArtistUiState) uiState.getValue()).loading || ((ArtistUiState) uiState.getValue()).allTracksLoading) ? null : ((ArtistUiState) uiState.getValue()).error;
                composer.Z(5004770);
                PlaybackViewModel playbackViewModel = this.viewModel;
                boolean changed = composer.h(playbackViewModel);
                Object remembered = composer.O();
                // The retry action is built only on the first pass or when the view model instance
                // changed, then stored with k0 for later passes.
                if (changed || remembered == emptyValue) {
                    remembered = new ArtistPlayAction(0, playbackViewModel, PlaybackViewModel.class, "retry", "retry()V", 0, 0, 12);
                    composer.k0(remembered);
                }
                C6.i_2 retry = (C6.i_2) remembered;
                composer.p(false);
                ComposeHelpers.ErrorOrEmptyState(0, 0, (B6.a_2) retry, composer, str, ((ArtistUiState) uiState.getValue()).offline ? "No downloaded tracks available" : "No tracks yet", null, loading);
            }
            composer.p(false);
            ArtistDetails artistDetails = this.release;
            if (artistDetails != null) {
                latest = artistDetails.latestRelease;
            } else {
                latest = null;
            }
            composer.Z(-1055207698);
            if (!((ArtistUiState) uiState.getValue()).offline && latest != null) {
                f5.ScreenComposables.SectionTitle(this.colors.getLocalized("Latest Release"), composer, 0);
                // Card width is the available width minus the side padding on both edges; for
                // example, a maxWidth of 360 with a spacing of 16 gives 328.
                float cardWidth = this.maxWidth - (horizontalPadding * 2);
                composer.Z(-1633490746);
                Navigator navigator = this.onSelect;
                // Uses | instead of || so both change checks run on every pass, keeping the
                // composer's reads in a fixed order.
                boolean changedInstance = composer.f(navigator) | composer.h(latest);
                Object remembered2 = composer.O();
                if (changedInstance || remembered2 == emptyValue) {
                    remembered2 = new MediaItemAction(navigator, latest, 0);
                    composer.k0(remembered2);
                }
                B6.a_2 onClick = (B6.a_2) remembered2;
                composer.p(false);
                BuildersKt.ReleaseCard(latest, cardWidth, onClick, composer, 0);
                // A fixed 10-unit spacer follows the card, and only when the card is shown.
                D.e_2.d(composer, androidx.compose.foundation.layout.d_2.e(modifierCompanion, 10));
            }
            composer.p(false);
            // p(false) closes the release group, then p(true) ends the column node opened above.
            composer.p(true);
        }
        return m6.z_2.a;
    }
}
