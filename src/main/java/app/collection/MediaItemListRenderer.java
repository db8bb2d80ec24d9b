/*
 * Draws one row of a track list for the index passed to i, in one of two layouts picked by kind,
 * which depends on the constructor used. Each layout reads the MediaItem at that index from items
 * and builds or reuses a play callback and a menu callback through the composer. It then works out
 * the selected and playing flags and passes everything to PlayerComponents.drawTrackItem. Kind 0
 * uses a PlaylistViewModel scope and flags favorited or playable tracks. Kind 1 uses a
 * PlayerController scope and places the row inside a layout node built from paddedModifier.
 */
package app.collection;

import app.mirerio.mobile.domain.model.MediaItem;
import app.mirerio.mobile.domain.model.User;
import app.catalog.data.MediaKind;
import app.icons.PlayerComponents;
import app.net2.LinkUtils;
import app.navigation2.Navigator;
import app.playback.actions2.PlayerController;
import app.playback.actions2.PlayerUiState;
import app.downloads.PlayMediaItemAction;
import app.files.TrackSelectAction;

import java.util.List;

public final class MediaItemListRenderer implements B6.Function4 {
    // Selects which of the two row layouts this renderer draws.
    public final int kind;

    /**
     * Kind 0 constructor: i casts scope back to PlaylistViewModel, and it reads the playing flag
     * by casting selectedState back to the f0.a0_2 passed here.
     */
    public MediaItemListRenderer(List items, PlaylistViewModel scope, f0.a0_2 uiState, Navigator onItemAction, String selectedId, f0.a0_2 selectedState) {
        this.kind = 0;
        this.items = items;
        this.scope = scope;
        this.uiState = uiState;
        this.onItemAction = onItemAction;
        this.selectedId = selectedId;
        this.selectedState = selectedState;
    }
    public final List items;
    public final f0.a0_2 uiState;
    public final String selectedId;
    public final f0.P0_2 selectedState;
    public final Navigator onItemAction;
    public final Object scope;

    /**
     * Kind 1 constructor: scope must be a PlayerController, uiState supplies the playing flag, and
     * selectedState goes only to the play action.
     */
    public MediaItemListRenderer(List items, String selectedId, PlayerController scope, f0.P0_2 selectedState, Navigator onItemAction, f0.a0_2 uiState) {
        this.kind = 1;
        this.items = items;
        this.selectedId = selectedId;
        this.scope = scope;
        this.selectedState = selectedState;
        this.onItemAction = onItemAction;
        this.uiState = uiState;
    }

    @Override
    public final Object i(Object scopeArg, Object indexArg, Object composerArg, Object flagsArg) {
        switch (this.kind) {
            case 0:
                F.d_2 itemScope = (F.d_2) scopeArg;
                int index = ((Number) indexArg).intValue();
                f0.s_2 composer = (f0.s_2) composerArg;
                int flags = ((Number) flagsArg).intValue();
                PlaylistViewModel scope = (PlaylistViewModel) this.scope;
                C6.k_2.e(itemScope, "$this$items");
                // If neither bit 16 nor bit 32 of flags is set, composer.d(index) picks one: 32
                // when it returns true, 16 otherwise.
                if ((flags & 48) == 0) {
                    flags |= composer.d(index) ? 32 : 16;
                }
                // The row is skipped for composer.U() only when bits 1, 16 and 128 read exactly
                // 144 and composer.D() is true; flags 32 gives 32 & 145 = 0, so that row draws.
                if ((flags & 145) != 144 || !composer.D()) {
                    MediaItem item = (MediaItem) this.items.get(index);
                    String name = item.name;
                    String id = item.id;
                    String artistNames = item.getArtistNamesText();
                    String imageUrl = item.imageUrl;
                    composer.Z(-1633490746);
                    boolean playChanged = composer.h(scope) | ((flags & 112) == 32);
                    Object playAction = composer.O();
                    f0.V_2 empty = f0.n_2.a;
                    // A new action is made when a check reports a change, bit 32 included, or when
                    // composer.O() returns the marker f0.n_2.a; otherwise the stored object is
                    // reused.
                    if (playChanged || playAction == empty) {
                        playAction = new PlayTrackAction(index, 0, scope);
                        composer.k0(playAction);
                    }
                    B6.a_2 onPlay = (B6.a_2) playAction;
                    composer.p(false);
                    composer.Z(-1224400529);
                    boolean itemChanged = composer.h(item) | composer.h(scope);
                    f0.a0_2 uiState = this.uiState;
                    boolean stateChanged = itemChanged | composer.f(uiState);
                    Navigator navigator = this.onItemAction;
                    boolean menuChanged = stateChanged | composer.f(navigator);
                    Object menuAction = composer.O();
                    if (menuChanged || menuAction == empty) {
                        menuAction = new ActionRunner(item, scope, navigator, uiState, 2);
                        composer.k0(menuAction);
                    }
                    B6.a_2 onMenuClick = (B6.a_2) menuAction;
                    composer.p(false);
                    // A null selectedId leaves every row unselected; otherwise the item id goes
                    // through LinkUtils.extractId before the comparison.
                    boolean isSelected = this.selectedId != null && LinkUtils.extractId(id).equals(this.selectedId);
                    boolean isPlaying = ((PlayerUiState) ((f0.a0_2) this.selectedState).getValue()).isPlaying;
                    boolean isExplicit = item.isExplicit();
                    boolean hasFavoritedAt = item.isFavorited();
                    // The user is looked up only for items that are not favorited, because for
                    // favorited items the last boolean passed below is already true.
                    User user = hasFavoritedAt ? null : ((ArtistTracksUiState) scope.state.getValue()).user;
                    PlayerComponents.drawTrackItem(name, artistNames, imageUrl, onPlay, onMenuClick, null, null, isSelected, isPlaying, isExplicit, false, false, 0.0f, null, false, hasFavoritedAt || (user != null && user.hasPlayableMedia(id, MediaKind.TRACK)), composer, 0, 0, 31840);
                } else {
                    composer.U();
                }
                return m6.z_2.a;
            default:
                F.d_2 itemScope2 = (F.d_2) scopeArg;
                int index2 = ((Number) indexArg).intValue();
                f0.s_2 composer2 = (f0.s_2) composerArg;
                int flags2 = ((Number) flagsArg).intValue();
                PlayerController scope2 = (PlayerController) this.scope;
                // Kind 1 records a result for itemScope in bits 2 and 4, then one for index in
                // bits 16 and 32, each only when neither bit of its pair is set.
                if ((flags2 & 6) == 0) {
                    flags2 |= composer2.f(itemScope2) ? 4 : 2;
                }
                if ((flags2 & 48) == 0) {
                    flags2 |= composer2.d(index2) ? 32 : 16;
                }
                // R gets bit 1 and whether bits 1, 2, 16 and 128 differ from 146 (2 + 16 + 128);
                // the row is built only when R returns true.
                if (composer2.R(flags2 & 1, (flags2 & 147) != 146)) {
                    MediaItem item2 = (MediaItem) this.items.get(index2);
                    composer2.Z(200924136);
                    r0.p_2 paddedModifier = androidx.compose.foundation.layout.a_2.n(r0.m_2.b, 16, 0.0f, 0.0f, 0.0f, 14);
                    P0.P_2 measurePolicy = D.q_2.d(r0.c_2.i, false);
                    int keyHash = Long.hashCode(composer2.T);
                    f0.n0_2 localMap = composer2.l();
                    r0.p_2 materializedModifier = r0.a_2.c(composer2, paddedModifier);
                    R0.k_2.d_3.getClass();
                    R0.i_2 nodeFactory = R0.j_2.b;
                    composer2.d0();
                    if (composer2.S) {
                        composer2.k(nodeFactory);
                    } else {
                        composer2.n0();
                    }
                    f0.b_2.z(R0.j_2.f, composer2, measurePolicy);
                    f0.b_2.z(R0.j_2.e, composer2, localMap);
                    R0.h_2 setKeyHash = R0.j_2.g;
                    // keyHash, taken from composer2.T, is written only when composer2.S is true or
                    // the value from composer2.O() differs from it.
                    if (composer2.S || !C6.k_2.a(composer2.O(), keyHash)) {
                        d.a_2.t(keyHash, composer2, keyHash, setKeyHash);
                    }
                    f0.b_2.z(R0.j_2.d, composer2, materializedModifier);
                    String name2 = item2.name;
                    String artistNames2 = item2.getArtistNamesText();
                    String imageUrl2 = item2.imageUrl;
                    // Unlike kind 0, the raw item2.id is compared with selectedId directly, with
                    // no LinkUtils.extractId step.
                    boolean isSelected2 = C6.k_2.a(this.selectedId, item2.id);
                    boolean isPlaying2 = ((PlayerUiState) this.uiState.getValue()).isPlaying;
                    boolean isExplicit2 = item2.isExplicit();
                    composer2.Z(-1224400529);
                    boolean itemChanged2 = composer2.h(item2) | composer2.h(scope2);
                    f0.P0_2 selectedState = this.selectedState;
                    boolean stateChanged2 = itemChanged2 | composer2.f(selectedState);
                    // Bit 32 alone forces a rebuild. With bit 16 alone, 16 ^ 48 = 32 is not above
                    // 32, so only the item, scope and state checks count. With flags2 & 112 = 80,
                    // 80 ^ 48 = 96, so composer2.d(index2) is asked.
                    boolean playChanged2 = (((flags2 & 112) ^ 48) > 32 && composer2.d(index2) || (flags2 & 48) == 32) | stateChanged2;
                    Object playAction2 = composer2.O();
                    f0.V_2 empty2 = f0.n_2.a;
                    if (playChanged2 || playAction2 == empty2) {
                        playAction2 = new PlayMediaItemAction(item2, scope2, index2, selectedState);
                        composer2.k0(playAction2);
                    }
                    B6.a_2 onPlay2 = (B6.a_2) playAction2;
                    composer2.p(false);
                    composer2.Z(-1633490746);
                    boolean itemChanged3 = composer2.h(item2);
                    Navigator navigator2 = this.onItemAction;
                    boolean menuChanged2 = itemChanged3 | composer2.f(navigator2);
                    Object menuAction2 = composer2.O();
                    if (menuChanged2 || menuAction2 == empty2) {
                        // This menu action depends only on item2 and the navigator, while kind 0
                        // also rechecks scope and uiState for its ActionRunner.
                        menuAction2 = new TrackSelectAction(item2, navigator2, 2);
                        composer2.k0(menuAction2);
                    }
                    B6.a_2 onMenuClick2 = (B6.a_2) menuAction2;
                    composer2.p(false);
                    // Kind 1 passes true after isExplicit and a fixed false as the last boolean,
                    // so no favorite or playable lookup is made for these rows.
                    PlayerComponents.drawTrackItem(name2, artistNames2, imageUrl2, onPlay2, onMenuClick2, null, null, isSelected2, isPlaying2, isExplicit2, true, false, 0.0f, null, false, false, composer2, 0, 6, 63584);
                    // These calls come after drawing and match, in reverse, the d0() and
                    // Z(200924136) calls made before the node.
                    composer2.p(true);
                    composer2.p(false);
                } else {
                    composer2.U();
                }
                return m6.z_2.a;
        }
    }
}
