/*
 * Renders the list row at a given index. It reads the MediaItem from items and asks itemState for
 * a TrackRowState for that index and item. It wraps the three index-taking callbacks in remembered
 * IndexedCallback instances. It then passes all of these, with compact and the isSelectable
 * result, to PlayerComponents.drawTrackItem. items must hold MediaItem and itemState must return a
 * TrackRowState, or the casts throw.
 */
package app.collection;

import app.icons.PlayerComponents;
import app.icons.PlaylistStyle;

import app.mirerio.mobile.domain.model.MediaItem;

import java.util.List;

public final class CollectionItemRow implements B6.Function4 {
    public final B6.e_2 itemState;
    public final List items;
    public final boolean compact;
    public final B6.c_2 onPrimaryAction;
    public final B6.c_2 onSecondaryAction;
    public final B6.c_2 onTertiaryAction;
    public final B6.c_2 isSelectable;

    /**
     * The argument order differs from the field order: the list comes first, and compact sits
     * between the third callback and isSelectable.
     */
    public CollectionItemRow(List items, B6.e_2 function2, B6.c_2 function1, B6.c_2 function12, B6.c_2 function13, boolean compact, B6.c_2 function14) {
        this.items = items;
        this.itemState = function2;
        this.onPrimaryAction = function1;
        this.onSecondaryAction = function12;
        this.onTertiaryAction = function13;
        this.compact = compact;
        this.isSelectable = function14;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3, Object obj4) {
        F.d_2 lazyItemScope = (F.d_2) obj;
        int iIntValue = ((Number) obj2).intValue();
        f0.s_2 composer = (f0.s_2) obj3;
        int iIntValue2 = ((Number) obj4).intValue();
        C6.k_2.e(lazyItemScope, "$this$items");
        // If neither bit 16 nor bit 32 is set, bit 32 is added when composer.d(index) is true and
        // bit 16 otherwise. For example, flags 0 with d true becomes 32.
        if ((iIntValue2 & 48) == 0) {
            iIntValue2 |= composer.d(iIntValue) ? 32 : 16;
        }
        // With flags 144 (bits 16 and 128), mask 145 yields 144, and the row is skipped only if
        // composer.D() is true. Flags 32 never yield 144 and always render.
        if ((iIntValue2 & 145) != 144 || !composer.D()) {
            MediaItem mediaItem = (MediaItem) this.items.get(iIntValue);
            TrackRowState trackRowState = (TrackRowState) this.itemState.j(Integer.valueOf(iIntValue), mediaItem);
            String str = mediaItem.name;
            String artistNames = mediaItem.artistNames;
            String str2 = mediaItem.imageUrl;
            composer.Z(-1633490746);
            // Bit 32 comes from composer.d(index) above. Each IndexedCallback is therefore rebuilt
            // when composer.f reports the callback, when that bit is set, or when the stored value
            // is f0.n_2.a. The three blocks differ only in the callback and the tag 0, 1 or 2.
            boolean zChanged = composer.f(this.onPrimaryAction) | ((iIntValue2 & 112) == 32);
            Object objRememberedValue = composer.O();
            if (zChanged || objRememberedValue == f0.n_2.a) {
                objRememberedValue = new IndexedCallback(this.onPrimaryAction, iIntValue, 0);
                composer.k0(objRememberedValue);
            }
            B6.a_2 function0 = (B6.a_2) objRememberedValue;
            composer.p(false);
            composer.Z(-1633490746);
            boolean zChanged2 = composer.f(this.onSecondaryAction) | ((iIntValue2 & 112) == 32);
            Object objRememberedValue2 = composer.O();
            if (zChanged2 || objRememberedValue2 == f0.n_2.a) {
                objRememberedValue2 = new IndexedCallback(this.onSecondaryAction, iIntValue, 1);
                composer.k0(objRememberedValue2);
            }
            B6.a_2 function02 = (B6.a_2) objRememberedValue2;
            composer.p(false);
            boolean zIsActive = trackRowState.isActive;
            boolean zIsPlaying = trackRowState.isPlaying;
            boolean zIsExplicit = mediaItem.isExplicit();
            boolean zIsDownloaded = trackRowState.isDownloaded;
            boolean zIsDownloading = trackRowState.isDownloading;
            float f = trackRowState.progress;
            composer.Z(-1633490746);
            boolean zChanged3 = composer.f(this.onTertiaryAction) | ((iIntValue2 & 112) == 32);
            Object objRememberedValue3 = composer.O();
            if (zChanged3 || objRememberedValue3 == f0.n_2.a) {
                objRememberedValue3 = new IndexedCallback(this.onTertiaryAction, iIntValue, 2);
                composer.k0(objRememberedValue3);
            }
            B6.a_2 function03 = (B6.a_2) objRememberedValue3;
            composer.p(false);
            // isSelectable is called with the MediaItem and its result is cast to Boolean. A null
            // result makes booleanValue throw NullPointerException.
            boolean zBooleanValue = ((Boolean) this.isSelectable.a(mediaItem)).booleanValue();
            // name, artistNames and imageUrl come straight from the MediaItem. The active,
            // playing, downloaded and downloading flags and progress come from TrackRowState,
            // while isExplicit is read from the item itself.
            PlayerComponents.drawTrackItem(str, artistNames, str2, function0, function02, null, PlaylistStyle.SPOTIFY_PLAYLIST, zIsActive, zIsPlaying, zIsExplicit, zIsDownloaded, zIsDownloading, f, function03, this.compact, zBooleanValue, composer, 1572864, 0, 32);
        } else {
            composer.U();
        }
        return m6.z_2.a;
    }
}
