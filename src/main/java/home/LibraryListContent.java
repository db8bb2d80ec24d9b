/*
 * Builds the rows of a lazy column: each call first adds a header item under the key "title", then
 * the media rows. Kind 0 takes the shelves path when HomeUiState reports shelf items. That path
 * passes the shelves, the current track id, the playing flag, the playlist id and the refresh flag
 * to SectionList.sectionItems, then adds a spacer tail. Without shelf items, kind 0 lists sections
 * through SectionsContent with no tail. Other kinds always take the shelves-style path on
 * CollectionUiState. Both state holders are read during each call, so the rows reflect their
 * values at that moment.
 */
package home;

import app.collection.CollectionUiState;
import app.navigation.ListItemAccessor;
import app.navigation.MediaGridCallbacks;

import app.navigation2.Navigator;

import app.strings.LocalizedResources;

import app.mirerio.mobile.domain.model.PlaybackPlaylist;
import app.mirerio.mobile.domain.model.PlaybackTrack;

import f0.P0_2;
import f0.a0_2;

import java.util.List;

import app.net2.LinkUtils;

import app.playback.actions2.PlayerUiState;

/**
 * Fills a LazyColumn. Kind 0 reads HomeUiState and shows either shelves or sections; other kinds
 * read the New tab's CollectionUiState and always show items.
 */
public final class LibraryListContent implements B6.Function1 {
    /**
     * 0 builds the home list; any other value builds the New tab list.
     */
    public final int kind;
    /**
     * Handed unchanged to SectionList.sectionItems in both branches that use it.
     */
    public final MediaGridCallbacks callbacks;
    /**
     * Elevation given to the section rows; the header receives spacing instead.
     */
    public final float elevation;
    public final LocalizedResources strings;
    /**
     * Passed to the header's SectionItem, which stores it as its elevation; in kind 0 that header
     * drops it to 0 while isOnline is false.
     */
    public final float spacing;
    public final Navigator navigator;
    /**
     * Must hold HomeUiState for kind 0 and CollectionUiState otherwise; a mismatch fails at the
     * cast.
     */
    public final a0_2 uiState;
    /**
     * Holds a PlayerUiState that supplies the current track, the playing flag and the playlist.
     */
    public final P0_2 playbackState;

    /**
     * The last argument is the kind; the others map to the fields in order.
     */
    public LibraryListContent(MediaGridCallbacks mediaGridCallbacks, float f, LocalizedResources localizedResources, float f2, Navigator navigator, a0_2 uiState, P0_2 playbackState, int i) {
        this.kind = i;
        this.callbacks = mediaGridCallbacks;
        this.elevation = f;
        this.strings = localizedResources;
        this.spacing = f2;
        this.navigator = navigator;
        this.uiState = uiState;
        this.playbackState = playbackState;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.kind) {
            case 0:
                {
                    F.LazyListScope LazyColumn = (F.LazyListScope) object;
                    C6.Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
                    LocalizedResources localizedResources;
                    Navigator navigator;
                    a0_2 state;
                    // Header kind 0 matches this branch; the assignments inside the call keep
                    // strings, navigator and state in locals for the sections branch below.
                    SectionItem listHeader = new SectionItem(localizedResources = this.strings, this.spacing, navigator = this.navigator, state = this.uiState, 0);
                    // The header is added first, so it precedes every row in both branches.
                    F.LazyListScope.o(LazyColumn, "title", new n0.d_2(listHeader, true, -2098419780), 2);
                    // The choice is made on each call; if a later state has shelf items, the next
                    // build switches to shelves.
                    boolean hasShelfItems = ((HomeUiState) state.getValue()).hasShelfItems();
                    String str = null;
                    if (hasShelfItems) {
                        List shelves = ((HomeUiState) state.getValue()).shelves;
                        P0_2 playback = this.playbackState;
                        PlaybackTrack currentTrack = ((PlayerUiState) playback.getValue()).currentTrack;
                        String id;
                        String trackIdFromUrl;
                        // The id goes through LinkUtils.extractId only when there is a current
                        // track with a non-null id; otherwise null is passed on.
                        if (currentTrack != null && (id = currentTrack.id) != null) {
                            trackIdFromUrl = LinkUtils.extractId(id);
                        } else {
                            trackIdFromUrl = null;
                        }
                        boolean isPlaying = ((PlayerUiState) playback.getValue()).isPlaying;
                        PlaybackPlaylist playbackPlaylist = ((PlayerUiState) playback.getValue()).playlist;
                        // Null when the player has no playlist.
                        String playlistId = playbackPlaylist != null ? playbackPlaylist.id : str;
                        boolean refreshing = ((HomeUiState) state.getValue()).refreshing;
                        SectionList.sectionItems(LazyColumn, shelves, this.callbacks, this.elevation, trackIdFromUrl, isPlaying, playlistId, refreshing);
                        // The spacer tail is appended only after shelves, not after sections.
                        F.LazyListScope.o(LazyColumn, "tail", SpacerContent.spacerContent, 2);
                    } else {
                        List sections = ((HomeUiState) state.getValue()).sections;
                        // There is one item per section, with a null key argument and content
                        // types resolved by ListItemAccessor kind 2 over the same list.
                        int size = sections.size();
                        ListItemAccessor contentType = new ListItemAccessor(2, sections);
                        SectionsContent sectionsContent = new SectionsContent(sections, state, localizedResources, navigator);
                        LazyColumn.items(size, null, contentType, new n0.d_2(sectionsContent, true, 2039820996));
                    }
                    return m6.Unit.INSTANCE;
                }
            default:
                {
                    F.LazyListScope LazyColumn2 = (F.LazyListScope) object;
                    C6.Intrinsics.checkNotNullParameter(LazyColumn2, "$this$LazyColumn");
                    a0_2 state2;
                    // Header of kind 1, which reads CollectionUiState instead of HomeUiState.
                    SectionItem listHeader = new SectionItem(this.strings, this.spacing, this.navigator, state2 = this.uiState, 1);
                    F.LazyListScope.o(LazyColumn2, "title", new n0.d_2(listHeader, true, -324982758), 2);
                    // CollectionUiState.sections feeds the shelves-style rows; this kind has no
                    // sections-only fallback.
                    List items = ((CollectionUiState) state2.getValue()).sections;
                    P0_2 playback = this.playbackState;
                    PlaybackTrack currentTrack2 = ((PlayerUiState) playback.getValue()).currentTrack;
                    String str = null;
                    String id2;
                    String trackIdFromUrl2;
                    if (currentTrack2 != null && (id2 = currentTrack2.id) != null) {
                        trackIdFromUrl2 = LinkUtils.extractId(id2);
                    } else {
                        trackIdFromUrl2 = null;
                    }
                    boolean isPlaying2 = ((PlayerUiState) playback.getValue()).isPlaying;
                    PlaybackPlaylist playbackPlaylist2 = ((PlayerUiState) playback.getValue()).playlist;
                    String playlistId2 = playbackPlaylist2 != null ? playbackPlaylist2.id : str;
                    // Here the refresh flag comes from CollectionUiState, not HomeUiState.
                    boolean refreshing = ((CollectionUiState) state2.getValue()).refreshing;
                    SectionList.sectionItems(LazyColumn2, items, this.callbacks, this.elevation, trackIdFromUrl2, isPlaying2, playlistId2, refreshing);
                    // This variant always appends the spacer tail, whether or not there are items.
                    F.LazyListScope.o(LazyColumn2, "tail", SpacerContent.spacerContent, 2);
                    return m6.Unit.INSTANCE;
                }
        }
    }

}
