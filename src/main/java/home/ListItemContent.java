/*
 * Renders one item of a pager, lazy list or grid, choosing the layout by kind from three objects
 * captured at construction. Each call to i gets the scope, the item index, the composer and a
 * flags int. The index picks an entry from the captured data or state, the flags mostly decide
 * whether the body runs, and the tap action is stored in the composer and rebuilt only when its
 * inputs report a change. kind 0 draws a canvas card page, 1 a filter chip, 2 a media row, 3 an
 * onboarding artist, 4 a track row, and any other value a playlist card.
 */
package home;


import app.playback.actions.UiCommand;

import app.mirerio.mobile.domain.model.MediaItem;
import app.mirerio.mobile.domain.model.OnboardingArtist;
import app.mirerio.mobile.domain.model.SaveDestinationPlaylist;

import app.catalog.data.WatchFeedEntry;

import f0.P0_2;
import f0.V_2;
import f0.a0_2;

import java.util.List;

import app.downloads.LibraryFilter;
import app.downloads.LibrarySection;
import app.downloads.LibraryUiState;

import app.net2.LinkUtils;

import app.navigation2.Navigator;

import account.OnboardingComposables;
import account.OnboardingState;

import app.icons.PlayerComponents;

import app.pages.AddPlaylistTracksUiState;
import app.pages.AddTracksScreens;
import app.pages.DatabaseState;
import app.pages.SavePlaylistAction;
import app.pages.SaveToPlaylistViewModel;
import app.pages.SearchViewModel;


import f5.ScreenComposables;

import app.files.TrackSelectAction;

import app.parcel.AppSupport;

import app.strings.LocalizedResources;

import app.util.Helpers;

public final class ListItemContent implements B6.Function4 {
    public final int kind;
    public final Object data;
    public final Object state;
    public final Object callback;

    /**
     * Fixes kind 2 and stores localization in state and navigator in callback, the same slots case
     * 2 reads them from.
     */
    public ListItemContent(LibrarySection section, LocalizedResources localization, Navigator navigator) {
        this.kind = 2;
        this.data = section;
        this.state = localization;
        this.callback = navigator;
    }

    /**
     * Stores obj2 in callback and obj3 in state, the reverse of the parameter order, so callers
     * must pass the callback-slot object second.
     */
    public ListItemContent(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.data = obj;
        this.callback = obj2;
        this.state = obj3;
    }

    @Override // B6.g_2
    public final Object i(Object obj, Object obj2, Object obj3, Object obj4) {
        int i = this.kind;
        // i2 and i3 are shared by all cases. Case 3 overwrites i2, but case 4 passes it on
        // unchanged, so it is 2 there. i3 stays 1 and is passed in case 2 and the default case.
        int i2 = 2;
        int i3 = 1;
        m6.z_2 unit = m6.z_2.a;
        V_2 empty = f0.n_2.a;
        Object obj5 = this.data;
        Object obj6 = this.state;
        Object obj7 = this.callback;
        // z starts true and only case 4 and the default case may clear it, each turning it into a
        // computed flag.
        boolean z = true;
        switch (i) {
            case 0:
                I.v_2 pagerScope = (I.v_2) obj;
                int intValue = ((Number) obj2).intValue();
                f0.s_2 composer = (f0.s_2) obj3;
                ((Number) obj4).intValue();
                Navigator navigator = (Navigator) obj7;
                LibraryViewModel searchUiState = (LibraryViewModel) obj5;
                C6.k_2.e(pagerScope, "$this$VerticalPager");
                P0_2 mutableState = (a0_2) obj6;
                // The page index must lie within the items of the LyricsLoadContinuation held in
                // the state; a larger index fails at get.
                WatchFeedEntry item = (WatchFeedEntry) ((LyricsLoadContinuation) mutableState.getValue()).items.get(intValue);
                boolean z2 = intValue == ((LyricsLoadContinuation) mutableState.getValue()).index;
                // z2 marks the current page, and z3 also covers the next one. Example: with index
                // 3, pages 3 and 4 give z3 true and page 5 gives false.
                boolean z3 = intValue == ((LyricsLoadContinuation) mutableState.getValue()).index || intValue == ((LyricsLoadContinuation) mutableState.getValue()).index + 1;
                String str = item.subtitle;
                // A null subtitle yields false without any lookup; otherwise the id extracted from
                // it must be in the view model's ids set.
                boolean z4 = (str == null || !((LyricsLoadContinuation) searchUiState.uiState.getValue()).ids.contains(LinkUtils.extractId(str))) ? false : true;
                composer.Z(-1633490746);
                // Unlike the other cases, case 0 never checks the flags int and always draws.
                boolean changedInstance = composer.h(searchUiState) | composer.f(navigator);
                Object rememberedValue = composer.O();
                if (changedInstance || rememberedValue == empty) {
                    rememberedValue = new app.ui.content.ComposeLambda(searchUiState, navigator, 19);
                    composer.k0(rememberedValue);
                }
                B6.c_2 function1 = (B6.c_2) rememberedValue;
                composer.p(false);
                Helpers.RenderCanvasCard(item, z2, z3, z4, function1, composer, 0);
                return unit;
            case 1:
                F.d_2 lazyItemScope = (F.d_2) obj;
                int intValue2 = ((Number) obj2).intValue();
                f0.s_2 composer2 = (f0.s_2) obj3;
                int intValue3 = ((Number) obj4).intValue();
                B6.c_2 setFilter = (B6.c_2) obj6;
                C6.k_2.e(lazyItemScope, "$this$items");
                // Example: flags 0 with composer2.d(index) true become 32, and 32 & 145 = 32, not
                // 144, so the chip is drawn. Only a masked value of 144 lets composer2.D() choose
                // the U() branch.
                if ((((intValue3 & 48) == 0 ? intValue3 | (composer2.d(intValue2) ? 32 : 16) : intValue3) & 145) != 144
                        || !composer2.D()) {
                    // The index is a position in LibraryFilter.entries, so the list must have
                    // exactly that many items.
                    LibraryFilter filter = (LibraryFilter) LibraryFilter.entries.get(intValue2);
                    String localized = ((LocalizedResources) obj5).getLocalized(filter.kind);
                    // A chip counts as selected when the ui state holds this same filter entry.
                    boolean z5 = ((LibraryUiState) obj7).filter == filter;
                    composer2.Z(-1633490746);
                    // The action is keyed on setFilter and the filter's ordinal, so each chip
                    // keeps its own stored action.
                    boolean changedInstance2 = composer2.f(setFilter) | composer2.d(filter.ordinal());
                    Object rememberedValue2 = composer2.O();
                    if (changedInstance2 || rememberedValue2 == empty) {
                        rememberedValue2 = new UiCommand(setFilter, filter, 18);
                        composer2.k0(rememberedValue2);
                    }
                    B6.a_2 function0 = (B6.a_2) rememberedValue2;
                    composer2.p(false);
                    PlayerComponents.ClickableText(localized, z5, function0, androidx.compose.foundation.layout.a_2.n(r0.m_2.b, 0.0f, 0.0f, 10, 0.0f, 11), 0.0f, null, 0L, composer2, 3072, 112);
                } else {
                    composer2.U();
                }
                return unit;
            case 2:
                F.d_2 lazyItemScope2 = (F.d_2) obj;
                int intValue4 = ((Number) obj2).intValue();
                f0.s_2 composer3 = (f0.s_2) obj3;
                int intValue5 = ((Number) obj4).intValue();
                Navigator navigator2 = (Navigator) obj7;
                LibrarySection section = (LibrarySection) obj5;
                C6.k_2.e(lazyItemScope2, "$this$items");
                if ((intValue5 & 48) == 0) {
                    intValue5 |= composer3.d(intValue4) ? 32 : 16;
                }
                if ((intValue5 & 145) != 144 || !composer3.D()) {
                    MediaItem item2 = (MediaItem) section.items.get(intValue4);
                    LocalizedResources localization = (LocalizedResources) obj6;
                    composer3.Z(-1746271574);
                    // (intValue5 & 112) == 32 holds when the index bit was set to 32 above, so an
                    // index change also forces a new action.
                    boolean changedInstance3 = composer3.f(navigator2) | composer3.h(section) | ((intValue5 & 112) == 32);
                    Object rememberedValue3 = composer3.O();
                    if (changedInstance3 || rememberedValue3 == empty) {
                        // Built from the navigator, the section, this row's index and i3, which is
                        // 1.
                        rememberedValue3 = new NavigationAction(navigator2, section, intValue4, i3);
                        composer3.k0(rememberedValue3);
                    }
                    B6.a_2 function02 = (B6.a_2) rememberedValue3;
                    composer3.p(false);
                    AppSupport.renderMediaRow(item2, localization, function02, false, null, composer3, 0, 24);
                } else {
                    composer3.U();
                }
                return unit;
            case 3:
                G.j_2 gridItemScope = (G.j_2) obj;
                int intValue6 = ((Number) obj2).intValue();
                f0.s_2 composer4 = (f0.s_2) obj3;
                int intValue7 = ((Number) obj4).intValue();
                B6.c_2 onSelect = (B6.c_2) obj6;
                if ((intValue7 & 6) == 0) {
                    i2 = (composer4.f(gridItemScope) ? 4 : 2) | intValue7;
                } else {
                    i2 = intValue7;
                }
                if ((intValue7 & 48) == 0) {
                    i2 |= composer4.d(intValue6) ? 32 : 16;
                }
                // R receives the low flag bit and whether the masked flags differ from 146; a
                // false result skips the item.
                if (!composer4.R(i2 & 1, (i2 & 147) != 146)) {
                    composer4.U();
                } else {
                    OnboardingArtist artist = (OnboardingArtist) ((List) obj5).get(intValue6);
                    composer4.Z(-1878909311);
                    // Selection is a lookup of the artist's id in the state's selectedArtistIds,
                    // so it reflects the state at this composition.
                    boolean contains = ((OnboardingState) obj7).selectedArtistIds.contains(artist.artistId);
                    composer4.Z(-1633490746);
                    boolean changedInstance4 = composer4.f(onSelect) | composer4.f(artist);
                    Object rememberedValue4 = composer4.O();
                    if (changedInstance4 || rememberedValue4 == empty) {
                        rememberedValue4 = new TrackSelectAction(onSelect, artist, 3);
                        composer4.k0(rememberedValue4);
                    }
                    B6.a_2 function03 = (B6.a_2) rememberedValue4;
                    composer4.p(false);
                    OnboardingComposables.ArtistItem(artist, contains, function03, composer4, 0);
                    // This second p(false) pairs with Z(-1878909311), opened before the inner
                    // Z(-1633490746).
                    composer4.p(false);
                }
                return unit;
            case 4:
                F.d_2 lazyItemScope3 = (F.d_2) obj;
                int intValue8 = ((Number) obj2).intValue();
                f0.s_2 composer5 = (f0.s_2) obj3;
                int intValue9 = ((Number) obj4).intValue();
                SearchViewModel searchViewModel = (SearchViewModel) obj7;
                P0_2 mutableState2 = (a0_2) obj6;
                List list = (List) obj5;
                C6.k_2.e(lazyItemScope3, "$this$items");
                if ((intValue9 & 48) == 0) {
                    intValue9 |= composer5.d(intValue8) ? 32 : 16;
                }
                if ((intValue9 & 145) == 144 && composer5.D()) {
                    composer5.U();
                } else {
                    MediaItem mediaItem = (MediaItem) list.get(intValue8);
                    int i6 = AddTracksScreens.defaultFlags;
                    boolean contains2 = ((AddPlaylistTracksUiState) mutableState2.getValue()).addedIds.contains(((MediaItem) list.get(intValue8)).id);
                    boolean areEqual = C6.k_2.a(((AddPlaylistTracksUiState) mutableState2.getValue()).busyId, ((MediaItem) list.get(intValue8)).id);
                    // contains2 marks an id already added, areEqual marks the row whose id is
                    // busy, and z6 is true only while no id is busy at all.
                    boolean z6 = ((AddPlaylistTracksUiState) mutableState2.getValue()).busyId == null;
                    composer5.Z(-1746271574);
                    boolean changedInstance5 = composer5.h(searchViewModel) | composer5.h(list);
                    // The index bit works as in case 2: 32 means the index changed, and it is then
                    // ORed into the rebuild condition.
                    if ((intValue9 & 112) != 32) {
                        z = false;
                    }
                    boolean changedInstance6 = changedInstance5 | z;
                    Object rememberedValue5 = composer5.O();
                    if (changedInstance6 || rememberedValue5 == empty) {
                        // i2 was never reassigned in this case, so NavigationAction receives 2
                        // here and 1 in case 2.
                        rememberedValue5 = new NavigationAction(searchViewModel, list, intValue8, i2);
                        composer5.k0(rememberedValue5);
                    }
                    B6.a_2 function04 = (B6.a_2) rememberedValue5;
                    composer5.p(false);
                    AddTracksScreens.TrackRow(mediaItem, contains2, areEqual, z6, function04, composer5, 0);
                }
                return unit;
            default:
                F.d_2 lazyItemScope4 = (F.d_2) obj;
                int intValue10 = ((Number) obj2).intValue();
                f0.s_2 composer6 = (f0.s_2) obj3;
                int intValue11 = ((Number) obj4).intValue();
                SaveToPlaylistViewModel saveDialogViewModel = (SaveToPlaylistViewModel) obj7;
                P0_2 mutableState3 = (a0_2) obj6;
                C6.k_2.e(lazyItemScope4, "$this$items");
                if ((intValue11 & 48) == 0) {
                    intValue11 |= composer6.d(intValue10) ? 32 : 16;
                }
                if ((intValue11 & 145) != 144 || !composer6.D()) {
                    // The index addresses otherPlaylists() of the current DatabaseState, not the
                    // full playlist list.
                    SaveDestinationPlaylist item3 = (SaveDestinationPlaylist) ((DatabaseState) mutableState3.getValue()).otherPlaylists().get(intValue10);
                    String name = item3.name;
                    if (name == null) {
                        // A playlist with a null name shows the localized "Playlist" text instead.
                        name = ((LocalizedResources) obj5).getLocalized("Playlist");
                    }
                    String str2 = item3.images;
                    boolean areEqual2 = C6.k_2.a(((DatabaseState) mutableState3.getValue()).selectedId, item3.id);
                    boolean z7 = ((DatabaseState) mutableState3.getValue()).busy;
                    // z stays true only when no playlist is selected and busy is false. For
                    // example, a non-null selectedId, or busy true, turns it false.
                    if (((DatabaseState) mutableState3.getValue()).selectedId != null || ((DatabaseState) mutableState3.getValue()).busy) {
                        z = false;
                    }
                    composer6.Z(-1633490746);
                    boolean changedInstance7 = composer6.h(saveDialogViewModel) | composer6.f(item3);
                    Object rememberedValue6 = composer6.O();
                    if (changedInstance7 || rememberedValue6 == empty) {
                        // Keyed on the view model and this playlist, so each card gets its own
                        // stored save action.
                        rememberedValue6 = new SavePlaylistAction(saveDialogViewModel, item3, i3);
                        composer6.k0(rememberedValue6);
                    }
                    B6.a_2 onTap = (B6.a_2) rememberedValue6;
                    composer6.p(false);
                    ScreenComposables.PlaylistCard(name, null, str2, false, areEqual2, z7, z, onTap, null, composer6, 3120, 256);
                } else {
                    composer6.U();
                }
                return unit;
        }
    }
}
