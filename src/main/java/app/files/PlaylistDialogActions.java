/*
 * Supplies the button row of a playlist dialog, picked by variant: 0 shows Close and Create
 * Playlist, and any other value shows Cancel and Save. Both branches work the same way. The first
 * button calls onClose directly, and the second runs a PlaylistAction built from onSubmit and
 * selectedTracks, with 0 for the create row and 1 for the save row. When the change bits masked
 * with 17 equal 16 and composer.D() is true, U() is called and no buttons are emitted.
 */
package app.files;

import D.t0_2;

import app.icons.PlayerComponents;

import f0.a0_2;

public final class PlaylistDialogActions implements B6.Function3 {
   // selects which of the two dialog button rows is shown
   public final int variant;
   public final B6.a_2 onClose;
   /**
    * This is passed by reference into each PlaylistAction; only onSubmit is checked for change
    * before an action is reused.
    */
   public final a0_2 selectedTracks;
   public final B6.c_2 onSubmit;

   public PlaylistDialogActions(B6.a_2 onClose, B6.c_2 onSubmit, a0_2 selectedTracks, int variant) {
      this.variant = variant;
      this.onClose = onClose;
      this.onSubmit = onSubmit;
      this.selectedTracks = selectedTracks;
   }

   @Override // B6.f_2
   public final Object e(Object obj, Object obj2, Object obj3) {
      switch (this.variant) {
         case 0:
            t0_2 scope = (t0_2)obj;
            f0.s_2 composer = (f0.s_2)obj2;
            int changedBits = ((Number)obj3).intValue();
            C6.k_2.e(scope, "$this$AppDialog");
            int i = changedBits & 0x11;
            // Example: changedBits 16 gives i = 16, so the buttons render only if D() is false;
            // changedBits 0 or 17 renders them.
            if ((i != 16) || !composer.D()) {
               B6.a_2 close = this.onClose;

               PlayerComponents.textButton("Close", close, null, false, false, 0L, composer, 6, 60);
               composer.Z(-1633490746);
               B6.c_2 onCreate = this.onSubmit;
               boolean changed = composer.f(onCreate);
               Object rememberedValue = composer.O();

               cache:
               {
                  // The earlier action is reused unless onSubmit changed or O() returned the
                  // f0.n_2.a marker, so a change in selectedTracks alone does not rebuild it.
                  if ((!changed) && (rememberedValue != f0.n_2.a)) {
                     break cache;
                  }

                  a0_2 selectedTracks = this.selectedTracks;
                  rememberedValue = new PlaylistAction(onCreate, selectedTracks, 0);
                  composer.k0(rememberedValue);
               }

               B6.a_2 create = (B6.a_2)rememberedValue;

               composer.p(false);
               PlayerComponents.textButton("Create Playlist", create, null, false, false, 0L, composer, 6, 60);
            } else {
               composer.U();
            }

            return m6.z_2.a;

         // Any variant other than 0 lands here, not only 1.
         default:
            t0_2 scope2 = (t0_2)obj;
            f0.s_2 composer2 = (f0.s_2)obj2;
            int changedBits2 = ((Number)obj3).intValue();
            C6.k_2.e(scope2, "$this$AppDialog");
            if (((changedBits2 & 17) != 16 || !composer2.D())) {
               B6.a_2 close2 = this.onClose;

               PlayerComponents.textButton("Cancel", close2, null, false, false, 0L, composer2, 6, 60);
               composer2.Z(-1633490746);
               B6.c_2 onSave = this.onSubmit;
               boolean changed2 = composer2.f(onSave);
               Object rememberedValue2 = composer2.O();

               cache:
               {
                  if ((!changed2) && (rememberedValue2 != f0.n_2.a)) {
                     break cache;
                  }

                  a0_2 selectedTracks2 = this.selectedTracks;
                  rememberedValue2 = new PlaylistAction(onSave, selectedTracks2, 1);
                  composer2.k0(rememberedValue2);
               }

               B6.a_2 save = (B6.a_2)rememberedValue2;

               composer2.p(false);
               // Save passes 0 rather than 6 as its first int argument, unlike the other three
               // buttons.
               PlayerComponents.textButton("Save", save, null, false, false, 0L, composer2, 0, 60);
            } else {
               composer2.U();
            }

            return m6.z_2.a;
      }
   }
}
