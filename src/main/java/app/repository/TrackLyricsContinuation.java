/*
 * Suspended state of UserRepository.favoriteItem, saving a String and a MediaKind with result and
 * label. q re-enters favoriteItem on resume.
 */
package app.repository;

import app.catalog.data.MediaKind;
import s6.c_2;

public final class TrackLyricsContinuation extends c_2 {
   public String L$0;
   public MediaKind L$1;
   public Object result;
   public final UserRepository this$0;
   public int label;

   public TrackLyricsContinuation(UserRepository owner, c_2 continuation) {
      super(continuation);
      this.this$0 = owner;
   }

   @Override
   public final Object q(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      // Both arguments are null here, and the saved String and MediaKind come back through L$0 and
      // L$1.
      return this.this$0.favoriteItem(null, null, this);
   }
}
