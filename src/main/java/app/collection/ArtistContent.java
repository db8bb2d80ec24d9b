/*
 * Fills the artist screen's lazy column in a fixed order: hero, actions and latest-release items,
 * then the top-songs and all-songs grids, an optional catalogue-loading row, the discography item,
 * a similar-artists section and a footer spacer. Each single item is registered with scope.n under
 * a stable string key and a content type, while the grids go to b_2.y together with the callbacks,
 * padding, active item id, playing flag and current playlist id. The sections are rebuilt from the
 * current ArtistUiState on every call, and offline mode drops all songs, discography and similar
 * artists.
 */
package app.collection;

import app.mirerio.mobile.domain.model.PlaybackPlaylist;
import app.catalog.data.ArtistDetails;
import app.catalog.data.ImageShape;
import app.catalog.data.SectionCoverType;
import app.catalog.data.CatalogSection;
import app.catalog.data.PlayButtonSize;
import app.catalog.data.SectionItemStyle;
import app.catalog.data.SectionLayout;
import app.catalog.data.SectionPresentation;
import app.navigation.Dimens;
import app.navigation.MediaGridCallbacks;
import app.navigation2.Navigator;
import app.playback.actions2.PlayerUiState;
import app.strings.LocalizedResources;

import java.util.ArrayList;
import java.util.List;

/** Builds the lazy column of the artist screen. */
public final class ArtistContent implements B6.Function1 {
    public final MediaGridCallbacks callbacks;
    public final float horizontalPadding;
    public final String activeItemId;
    public final ArtistDetails artist;
    public final float heroOffset;
    public final long heroColor;
    public final f0.a0_2 uiState;
    public final long accentColor;
    public final boolean expanded;
    public final PlaybackViewModel viewModel;
    public final Navigator navigator;
    public final f0.a0_2 playerState;
    public final LocalizedResources resources;

    public ArtistContent(MediaGridCallbacks callbacks, float horizontalPadding, String activeItemId, ArtistDetails artist,
            float heroOffset, long heroColor, f0.a0_2 uiState, long accentColor, boolean expanded,
            PlaybackViewModel viewModel, Navigator navigator, f0.a0_2 playerState, LocalizedResources resources) {
        this.callbacks = callbacks;
        this.horizontalPadding = horizontalPadding;
        this.activeItemId = activeItemId;
        this.artist = artist;
        this.heroOffset = heroOffset;
        this.heroColor = heroColor;
        this.uiState = uiState;
        this.accentColor = accentColor;
        this.expanded = expanded;
        this.viewModel = viewModel;
        this.navigator = navigator;
        this.playerState = playerState;
        this.resources = resources;
    }

    @Override
    public final Object a(Object o) {
        F.i_2 scope = (F.i_2) o;
        C6.k_2.e(scope, "$this$LazyColumn");
        f0.a0_2 uiState = this.uiState;
        ArtistHeroItem heroItem = new ArtistHeroItem(heroOffset, heroColor, uiState);
        // The hero, actions and latest-release items are added before any state is read and
        // without conditions, so these three always head the list.
        scope.n("artist-hero", "hero", new n0.d_2(heroItem, true, 2112978035));
        PlaybackViewModel viewModel = this.viewModel;
        ArtistDetails artist = this.artist;
        Navigator navigator = this.navigator;
        f0.a0_2 playerState = this.playerState;
        ArtistActionsItem actionsItem = new ArtistActionsItem(accentColor, expanded, viewModel, artist, navigator, uiState,
                playerState);
        scope.n("artist-actions", "actions", new n0.d_2(actionsItem, true, 924298794));
        LocalizedResources resources = this.resources;
        float horizontalPadding = this.horizontalPadding;
        LatestReleaseItem topItem = new LatestReleaseItem(viewModel, artist, resources, horizontalPadding, navigator, uiState);
        scope.n("artist-top", "top", new n0.d_2(topItem, true, 1047202731));
        ArtistUiState state = (ArtistUiState) uiState.getValue();
        boolean offline = state.offline;
        String artistId = state.artistId;
        // Both track lists pass through n6.o_2.a0 before use, with 9 for top tracks and 24 for all
        // tracks; an empty result suppresses the matching section.
        List topTracks = n6.o_2.a0(state.topTracks, 9);
        CatalogSection topSection;
        // An empty top list leaves topSection null, and that null still goes into the array handed
        // to n6.m_2.G below.
        if (topTracks.isEmpty()) {
            topSection = null;
        } else {
            // The id is "artist-top-songs:" combined with the artist id, and the title switches to
            // "Downloaded Tracks" when the state is offline.
            CatalogSection section = ArtistUiState.createTrackGrid(animation.Q_2.g("artist-top-songs:", artistId),
                    offline ? "Downloaded Tracks" : "Top Songs", 3, topTracks);
            SectionPresentation presentation = section.presentation;
            SectionItemStyle style = presentation.itemStyle;
            // The rebuilt style keeps the grid's own showTitle, showSubtitle, lines and
            // playButtonSize; only the third flag and the "playcount" string are new.
            boolean showArtwork = style.showTitle;
            boolean showSubtitle = style.showSubtitle;
            int maxLines = style.lines;
            PlayButtonSize playButtonSize = style.playButtonSize;
            C6.k_2.e(playButtonSize, "playButtonSize");
            // Top songs additionally show their play count.
            topSection = CatalogSection.copy$default(section, null, SectionPresentation.copyWith(presentation,
                    new SectionItemStyle(showArtwork, showSubtitle, true, "playcount", maxLines, playButtonSize), 63), 191);
        }
        CatalogSection allSection;
        List allTracks;
        // All songs are skipped when offline before the list is even bounded, and an online but
        // empty list also gives no section; the copy adds the artist's tracks route and a fresh
        // presentation.
        if (!offline && !(allTracks = n6.o_2.a0(state.allTracks, 24)).isEmpty()) {
            CatalogSection section = ArtistUiState.createTrackGrid("artist-all-songs:" + artistId, "All Songs", 4,
                    allTracks);
            allSection = CatalogSection.copy$default(section, animation.Q_2.h("artist/", artistId, "/tracks"),
                    SectionPresentation.copyWith(section.presentation, null, 95), 183);
        } else {
            allSection = null;
        }
        // Both sections are passed in top-then-all order, and the player state is read here so the
        // current playing flag and playlist id go along with them.
        ArrayList sections = n6.m_2.G(new CatalogSection[]{topSection, allSection});
        boolean isPlaying = ((PlayerUiState) playerState.getValue()).isPlaying;
        PlaybackPlaylist playlist = ((PlayerUiState) playerState.getValue()).playlist;
        // A null playlist in the player state becomes a null playlist id.
        String playlistId = playlist != null ? playlist.id : null;
        MediaGridCallbacks callbacks = this.callbacks;
        android.support.v4.media.session.b_2.y(scope, sections, callbacks, horizontalPadding, activeItemId, isPlaying,
                playlistId, false, 0.0F, 192);
        ArtistUiState current = (ArtistUiState) uiState.getValue();
        // The loading row needs at least one non-empty track list, online mode and
        // allTracksLoading; with both lists empty it is never added, even while loading.
        if ((!current.topTracks.isEmpty() || !current.allTracks.isEmpty()) && !((ArtistUiState) uiState.getValue()).offline
                && ((ArtistUiState) uiState.getValue()).allTracksLoading) {
            scope.n("artist-catalogue-loading", "loading", ArtistLambdas.CatalogueLoading);
        }
        // Discography requires online mode and a non-null captured artist, whereas similar artists
        // below come from the state's own artist field.
        if (!((ArtistUiState) uiState.getValue()).offline && artist != null) {
            ScreenContentLambda discographyItem = new ScreenContentLambda(artist, resources, navigator, 0);
            scope.n("artist-discography", "discography", new n0.d_2(discographyItem, true, -668064443));
        }
        ArtistUiState latest = (ArtistUiState) uiState.getValue();
        CatalogSection similarSection;
        // A missing state artist or a null similar-artists list falls back to n6.w_2.i, and the
        // section is built only when the resulting list is not empty.
        if (!latest.offline) {
            ArtistDetails details = latest.artist;
            List similarArtists;
            if (details != null) {
                similarArtists = details.similarArtists;
            } else {
                similarArtists = null;
            }
            if (similarArtists == null) {
                similarArtists = n6.w_2.i;
            }
            if (!similarArtists.isEmpty()) {
                // Unlike the track grids, this section is built directly with a circular cover and
                // its own layout and style rather than through createTrackGrid.
                similarSection = new CatalogSection(animation.Q_2.g("artist-similar:", latest.artistId), "Similar Artists",
                        new SectionPresentation(new SectionCoverType(ImageShape.CIRCLE, 57), new SectionLayout(0.2F, 1, 4),
                        new SectionItemStyle(40, false), 51), similarArtists);
            } else {
                similarSection = null;
            }
        } else {
            similarSection = null;
        }
        // Unlike the track sections, the similar section passes no active item and adds
        // Dimens.LargeSpacing.
        if (similarSection != null) {
            android.support.v4.media.session.b_2.y(scope, n6.p_2.o(similarSection), callbacks, horizontalPadding, null,
                    false, null, false, Dimens.LargeSpacing, 120);
        }
        // The footer spacer is added last on every call, after whichever optional rows were
        // included.
        scope.n("artist-footer", "spacer", ArtistLambdas.FooterSpacer);
        return m6.z_2.a;
    }
}
