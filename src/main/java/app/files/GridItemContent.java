/*
 * Renders one cell of the files grid for a given index, called with an item scope, the index, a
 * composer and change bits. It merges the dirty bits and, unless composer.R declines, looks up the
 * FileEntry and works out whether it is selected and how opaque to draw it. It then prepares three
 * callbacks and hands them all to SongListItem. A click runs TrackPlayAction variant 0, a long
 * press runs TrackSelectAction variant 0, which toggles the selection in the view model, and the
 * options callback runs TrackSelectAction variant 1, which writes the entry into state.
 */
package app.files;

import app.playback.actions2.PlayerController;

import f0.V_2;
import f0.a0_2;

import java.util.Iterator;
import java.util.List;

public final class GridItemContent implements B6.Function4 {
   public final List items;
   public final boolean isEditing;
   public final FilesViewModel viewModel;
   public final PlayerController navigator;
   /**
    * Holds the FilesUiState whose selected list marks the cell; this is the uiState that
    * GridContentBuilder passes in.
    */
   public final a0_2 selectionState;
   /**
    * Receives the entry whose options were requested, through TrackSelectAction variant 1.
    */
   public final a0_2 state;

   public GridItemContent(List items, boolean isEditing, FilesViewModel filesViewModel, PlayerController playerController, a0_2 selectionState, a0_2 state) {
      this.items = items;
      this.isEditing = isEditing;
      this.viewModel = filesViewModel;
      this.navigator = playerController;
      this.selectionState = selectionState;
      this.state = state;
   }

   @Override // B6.g_2
   public final Object i(Object obj, Object obj2, Object obj3, Object obj4) {
      G.j_2 itemScope = (G.j_2)obj;
      int index = ((Number)obj2).intValue();
      f0.s_2 composer = (f0.s_2)obj3;
      int changedBits = ((Number)obj4).intValue();
      int dirty;

      // When bits 1 and 2 of changedBits are clear, the item scope is checked with composer.f and
      // 4 or 2 is merged in; otherwise changedBits is used as is.
      if ((changedBits & 6) == 0) {
         dirty = (composer.f(itemScope) ? 4 : 2) | changedBits;
      } else {
         dirty = changedBits;
      }

      // The index bits work the same way, giving 32 when composer.d reports true and 16 otherwise.
      // Example: changedBits 0 with both checks false gives dirty 2 | 16 = 18.
      if ((changedBits & 0x30) == 0) {
         dirty |= composer.d(index) ? 32 : 16;
      }

      if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {

         // index comes from the grid and must be below items.size(); it indexes the same list that
         // set the grid's item count.
         FileEntry entry = (FileEntry)this.items.get(index);

         composer.Z(926982440);

         float headerHeight = PlaylistScreensKt.HeaderHeight;
         FilesUiState uiState = (FilesUiState)this.selectionState.getValue();

         C6.k_2.e(entry, "entry");

         List selectedList = uiState.selected;

         // whether an entry with the same path is already selected
         boolean isSelected;
         search: {
            // An empty selection skips the scan and leaves isSelected false; otherwise the first
            // selected entry with an equal path ends the search with true.
            if (selectedList == null || !selectedList.isEmpty()) {
               Iterator iterator = selectedList.iterator();
               while (iterator.hasNext()) {
                  if (((FileEntry)iterator.next()).path.equals(entry.path)) {
                     isSelected = true;
                     break search;
                  }
               }
            }
            isSelected = false;
         }

         // Downloaded files are drawn at half opacity, while folders and files not downloaded stay
         // at full opacity.
         float alpha = entry.isAppDownloaded && !entry.isFolder ? 0.5F : 1.0F;

         boolean enabled = this.isEditing;

         FilesViewModel component = this.viewModel;

         PlayerController player = this.navigator;

         r0.p_2 modifier = n3.w_2.d(r0.m_2.b, alpha);

         composer.Z(-1746271574);

         boolean changed = composer.f(entry) | composer.h(component);
         changed = changed | composer.h(player);
         Object rememberedValue = composer.O();
         V_2 empty = f0.n_2.a;

         // A new click action is built and handed to k0 only when entry, component or player
         // changed or O() returned the f0.n_2.a marker; otherwise the object from O() is reused.
         if (changed || rememberedValue == empty) {
            rememberedValue = new TrackPlayAction(entry, component, player, 0);
            composer.k0(rememberedValue);
         }

         B6.a_2 onClick = (B6.a_2)rememberedValue;

         composer.p(false);
         composer.Z(-1633490746);
         changed = composer.h(component) | composer.f(entry);
         rememberedValue = composer.O();

         if (changed || rememberedValue == empty) {
            rememberedValue = new TrackSelectAction(component, entry, 0);
            composer.k0(rememberedValue);
         }

         B6.a_2 onLongPress = (B6.a_2)rememberedValue;

         composer.p(false);

         composer.Z(-1633490746);
         changed = composer.f(entry);

         a0_2 selectedEntry = this.state;

         rememberedValue = composer.O();
         if (changed || rememberedValue == empty) {
            // Only entry is checked for change here, although this action also captures
            // selectedEntry.
            rememberedValue = new TrackSelectAction(1, entry, selectedEntry, false);
            composer.k0(rememberedValue);
         }

         B6.a_2 onShowOptions = (B6.a_2)rememberedValue;

         composer.p(false);
         MediaItemComposablesKt.SongListItem(entry, isSelected, enabled, onClick, onLongPress, onShowOptions, modifier, composer, 0);

         composer.p(false);
      } else {
         composer.U();
      }

      return m6.z_2.a;
   }
}
