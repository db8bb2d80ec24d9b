/*
 * Suspended state of UserRepository.addTrackToPlaylist, saving two Strings with result and label.
 * q re-enters addTrackToPlaylist on resume.
 */
package app.repository;

import s6.c_2;

public final class StoreKeyValueContinuation extends c_2 {
   public String L$0;
   public String L$1;
   public Object result;
   public final UserRepository this$0;
   public int label;

   public StoreKeyValueContinuation(UserRepository owner, c_2 continuation) {
      super(continuation);
      this.this$0 = owner;
   }

   @Override
   public final Object q(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      // Both arguments are null here, and the two saved Strings come back through L$0 and L$1.
      return this.this$0.addTrackToPlaylist(null, null, this);
   }
}
