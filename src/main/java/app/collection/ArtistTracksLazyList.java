/*
 * Fills a lazy column with an artist's track screen. It adds a header item built from the artist
 * data and the two float sizes, then a search item, then either one empty-state item or one row
 * per track, and finally a small spacer. Every piece of state the rows and the search box need is
 * captured in the constructor. That state is handed on unchanged to the content objects created on
 * each call of a.
 */
package app.collection;

import app.icons.MediaHeaderData;
import app.navigation2.Navigator;
import app.navigation2.SelectorFunction;
import app.strings.LocalizedResources;

import java.util.List;

public final class ArtistTracksLazyList implements B6.Function1 {
    public final List tracks;
    public final MediaHeaderData artist;
    public final float itemSpacing;
    public final float contentPadding;
    public final f0.P0_2 searchState;
    public final PlaylistViewModel actions;
    public final LocalizedResources colors;
    public final f0.a0_2 searchText;
    public final Navigator onPlay;
    public final String artistName;
    public final f0.a0_2 downloadState;

    public ArtistTracksLazyList(List tracks, MediaHeaderData mediaHeaderData, float itemSpacing, float contentPadding, f0.P0_2 searchState, PlaylistViewModel playlistViewModel, LocalizedResources localizedResources, f0.a0_2 searchText, Navigator navigator, String artistName, f0.a0_2 downloadState) {
        this.tracks = tracks;
        this.artist = mediaHeaderData;
        this.itemSpacing = itemSpacing;
        this.contentPadding = contentPadding;
        this.searchState = searchState;
        this.actions = playlistViewModel;
        this.colors = localizedResources;
        this.searchText = searchText;
        this.onPlay = navigator;
        this.artistName = artistName;
        this.downloadState = downloadState;
    }

    @Override
    public final Object a(Object obj) {
        // Runs in the list builder's scope. The order of the n and p calls below is the order in
        // which items appear, so the header always stays first and the spacer last.
        F.i_2 listScope = (F.i_2) obj;
        C6.k_2.e(listScope, "$this$LazyColumn");
        QueueItemContent headerContent = new QueueItemContent(this.artist, this.itemSpacing, this.contentPadding);
        listScope.n("artist-tracks-header", "header", new n0.d_2(headerContent, true, -1592289117));
        ScreenContentLambda2 searchContent = new ScreenContentLambda2(this.searchState, this.actions, this.searchText, this.colors, 0);
        listScope.n("artist-tracks-search", "search", new n0.d_2(searchContent, true, 1696985050));
        List list = this.tracks;
        // An empty list emits one state item in place of rows. The header, search box and footer
        // are still emitted, so the screen keeps its layout with no tracks.
        if (list.isEmpty()) {
            tracks.StatusItemContent emptyStateContent = new tracks.StatusItemContent(this.colors, this.searchText, 0);
            listScope.n("artist-tracks-empty", "state", new n0.d_2(emptyStateContent, true, 1642342910));
        } else {
            // The row count passed to p is the list size taken once here. The item functions and
            // the row renderer are all built over this same list.
            int size = list.size();
            CollectionItemFunctions collectionItemFunctions = new CollectionItemFunctions(1, list);
            SelectorFunction selectorFunction = new SelectorFunction(8);
            MediaItemListRenderer mediaItemListRenderer = new MediaItemListRenderer(list, this.actions, this.searchText, this.onPlay, this.artistName, this.downloadState);
            listScope.p(size, collectionItemFunctions, selectorFunction, new n0.d_2(mediaItemListRenderer, true, -1825448304));
        }
        listScope.n("artist-tracks-footer", "spacer", ArtistOverlayLambdas.SmallSpacer);
        return m6.z_2.a;
    }
}
