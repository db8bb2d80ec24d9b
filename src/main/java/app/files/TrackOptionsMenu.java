/*
 * Lays out the options dialog for one FileEntry as a series of chips followed by a Cancel row,
 * each wired to one of the supplied callbacks. Two flags decide what appears: isFolder swaps Play
 * for Open, drops Share and adds Change Cover, while readOnly turns the boolean passed to Move,
 * Rename and Delete to false. For example, a file shows Play, Share, Copy, Move, Rename, Delete
 * and Cancel. A folder shows Open, Copy, Move, Rename, Change Cover, Delete and Cancel.
 */
package app.files;

import app.strings.AppConfig3;
import app.icons.PlayerComponents;


import app.strings.AppColors;

import f0.n0_2;

public final class TrackOptionsMenu implements B6.Function3 {
   public final FileEntry entry;
   public final B6.a_2 onOpen;
   public final B6.a_2 onShare;
   public final B6.a_2 onCopy;
   public final boolean readOnly;
   public final B6.a_2 onMove;
   public final B6.a_2 onRename;
   public final B6.a_2 onCover;
   public final B6.a_2 onDelete;
   public final B6.a_2 onCancel;

   public TrackOptionsMenu(FileEntry entry, B6.a_2 onOpen, B6.a_2 onShare, B6.a_2 onCopy, boolean readOnly, B6.a_2 onMove, B6.a_2 onRename, B6.a_2 onCover, B6.a_2 onDelete, B6.a_2 onCancel) {
      this.entry = entry;
      this.onOpen = onOpen;
      this.onShare = onShare;
      this.onCopy = onCopy;
      this.readOnly = readOnly;
      this.onMove = onMove;
      this.onRename = onRename;
      this.onCover = onCover;
      this.onDelete = onDelete;
      this.onCancel = onCancel;
   }

   @Override // B6.f_2
   public final Object e(Object obj, Object obj2, Object obj3) {
      D.A_2 scope = (D.A_2)obj;
      f0.s_2 composer = (f0.s_2)obj2;
      int changedBits = ((Number)obj3).intValue();
      C6.k_2.e(scope, "$this$AppDialog");
      // As in the other dialog bodies, masked bits equal to 16 with D() true lead to U() and
      // nothing else.
      if ((changedBits & 17) == 16 && composer.D()) {
         composer.U();
      } else {
         boolean isFolder = this.entry.isFolder;
         B6.a_2 onOpen = this.onOpen;

         PlaylistScreensKt.FilterChip(isFolder ? "Open" : "Play", false, 0L, 0L, onOpen, composer, 0, 14);
         // Each optional chip sits between its own Z call and the matching p(false), so the pair
         // stays balanced whether or not the chip is emitted.
         composer.Z(788536358);
         if (!isFolder) {
            B6.a_2 onShare = this.onShare;
            PlaylistScreensKt.FilterChip("Share", false, 0L, 0L, onShare, composer, 6, 14);
         }

         composer.p(false);
         B6.a_2 onCopy = this.onCopy;
         PlaylistScreensKt.FilterChip("Copy", false, 0L, 0L, onCopy, composer, 6, 14);

         boolean readOnly = this.readOnly;
         // Move, Rename and Delete get !readOnly as their boolean; the first chip, Share, Copy and
         // Change Cover get false.
         boolean enabled = !readOnly;

         B6.a_2 onMove = this.onMove;
         PlaylistScreensKt.FilterChip("Move", enabled, 0L, 0L, onMove, composer, 6, 12);

         B6.a_2 onRename = this.onRename;
         PlaylistScreensKt.FilterChip("Rename", enabled, 0L, 0L, onRename, composer, 6, 12);

         composer.Z(788544210);

         if (isFolder) {
            B6.a_2 onCover = this.onCover;
            PlaylistScreensKt.FilterChip("Change Cover", false, 0L, 0L, onCover, composer, 6, 14);
         }

         composer.p(false);
         B6.a_2 onDelete = this.onDelete;
         // Delete alone passes AppColors.error and AppColors.onError in place of the 0L colours.
         PlaylistScreensKt.FilterChip("Delete", enabled, AppColors.error, AppColors.onError, onDelete, composer, 0xd86, 0);

         // The Cancel row is a separate node rather than a chip; it runs onCancel when clicked.
         r0.p_2 modifier = androidx.compose.foundation.layout.a_2.l(PlayerComponents.clickableWithDefaults(androidx.compose.foundation.layout.d_2.d(r0.m_2.b, 1.0f), false, false, this.onCancel, 3), 0.0f, 12, 1);

         // box layout node holding the cancel row
         P0.P_2 measurePolicy = D.q_2.d(r0.c_2.m, false);
         int hash = Long.hashCode(composer.T);
         n0_2 context = composer.l();
         r0.p_2 composedModifier = r0.a_2.c(composer, modifier);
         R0.i_2 constructor = R0.j_2.b;
         composer.d0();
         // composer.S picks between k(constructor) and n0(), and the same flag forces the hash
         // write below.
         if (composer.S) {
            composer.k(constructor);
         } else {
            composer.n0();
         }

         f0.b_2.z(R0.j_2.f, composer, measurePolicy);

         f0.b_2.z(R0.j_2.e, composer, context);

         R0.h_2 setCompositeKeyHash = R0.j_2.g;
         // The hash goes through d.a_2.t only when S is set or O() holds a value not equal to
         // hash.
         if (composer.S || !C6.k_2.a(composer.O(), hash)) {
            d.a_2.t(hash, composer, hash, setCompositeKeyHash);
         }

         f0.b_2.z(R0.j_2.d, composer, composedModifier);

         AppConfig3.BasicText("Cancel", null, 0L, n6.n_2.k(14), null, 0L, 0L, null, 0, 0, false, null, null, composer, 0xc06, 0, 8182);

         // This call passes true, where the chip groups above pass false.
         composer.p(true);
      }

      return m6.z_2.a;
   }
}
