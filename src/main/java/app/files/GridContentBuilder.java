/*
 * Holds two unrelated callbacks in one class, chosen by which constructor ran: the FilesViewModel
 * constructor sets variant 0 and the other sets variant 1. Variant 0 receives a LazyVerticalGrid
 * scope and registers one grid item per filtered entry of the current FilesUiState, each drawn by
 * GridItemContent. Variant 1 receives an entry, sets i to true on both refs, then passes the entry
 * with flag and state to controller.o.
 */
package app.files;

import f0.a0_2;

import app.navigation2.SelectorFunction;

import app.navigation.DispatchLambda;

import app.navigation.IndexedGetLambda;

import app.playback.actions2.PlayerController;

import java.util.List;

public final class GridContentBuilder implements B6.Function1 {
   // selects which of the two bodies runs
   public final int variant;
   /**
    * These generic fields hold different types per constructor, so a casts them by variant:
    * variant 0 keeps uiState in first, selectedEntry in second, the view model in third and the
    * player in fourth.
    */
   public final Object first;
   public final Object second;
   public final Object third;
   public final boolean flag;
   public final Object fourth;

   public GridContentBuilder(C6.q_2 firstRef, C6.q_2 secondRef, w3.e_2 controller, boolean flag, n6.l state) {
      this.variant = 1;
      this.first = firstRef;
      this.second = secondRef;
      this.third = controller;
      this.flag = flag;
      this.fourth = state;
   }

   public GridContentBuilder(a0_2 uiState, boolean isEditing, FilesViewModel filesViewModel, PlayerController playerController, a0_2 selectedEntry) {
      this.variant = 0;
      this.first = uiState;
      this.flag = isEditing;
      this.third = filesViewModel;
      this.fourth = playerController;
      this.second = selectedEntry;
   }

   @Override // B6.c_2
   public final Object a(Object obj) {
      Object unit;

      switch (this.variant) {

         case 0:
            a0_2 uiState = (a0_2)first;
            FilesViewModel viewModel = (FilesViewModel)third;
            PlayerController player = (PlayerController)fourth;
            a0_2 selectedEntry = (a0_2)second;

            G.h_2 gridScope = (G.h_2)obj;
            C6.k_2.e(gridScope, "$this$LazyVerticalGrid");

            float headerHeight = PlaylistScreensKt.HeaderHeight;
            // The entry list is read once per call, and the count, key provider, content type
            // provider and item content all share it, so they stay aligned by index.
            List entries = ((FilesUiState)uiState.getValue()).getFilteredEntries();

            SelectorFunction keyFunction = new SelectorFunction(9);

            int count = entries.size();

            DispatchLambda keyProvider = new DispatchLambda(keyFunction, entries, 2);

            IndexedGetLambda contentTypeProvider = new IndexedGetLambda(1, entries);

            GridItemContent itemContent = new GridItemContent(entries, flag, viewModel, player, uiState, selectedEntry);

            n0.d_2 itemProvider = new n0.d_2(itemContent, true, -1117249557);

            // Example: three filtered entries give count 3, so the grid asks the providers for
            // indices 0 to 2.
            gridScope.c.a(count, new G.f_2(keyProvider, G.h_2.e, contentTypeProvider, itemProvider));

            unit = m6.z_2.a;

            break;

         default:
            C6.q_2 firstRef = (C6.q_2)first;
            C6.q_2 secondRef = (C6.q_2)second;
            w3.e_2 controller = (w3.e_2)third;
            n6.l state = (n6.l)fourth;
            t3.i_2 entry = (t3.i_2)obj;

            C6.k_2.e(entry, "entry");

            // Both refs are set before controller.o runs, so they already read true during that
            // call.
            firstRef.i = true;

            secondRef.i = true;

            controller.o(entry, flag, state);

            unit = m6.z_2.a;

      }

      return unit;
   }
}
