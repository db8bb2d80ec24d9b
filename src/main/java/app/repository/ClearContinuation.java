/*
 * Suspended state of UserRepository.recordRecentlyPlayed, holding result and label only. q calls
 * that method again with this object.
 */
package app.repository;

import s6.c_2;

public final class ClearContinuation extends c_2 {
   public Object result;
   public final UserRepository this$0;
   public int label;

   public ClearContinuation(UserRepository owner, c_2 continuation) {
      super(continuation);
      this.this$0 = owner;
   }

   @Override
   public final Object q(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      // All four data arguments are null on resume, so only this object carries state.
      return this.this$0.recordRecentlyPlayed(null, null, null, null, this);
   }
}
