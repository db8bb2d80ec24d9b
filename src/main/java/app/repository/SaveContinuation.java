/*
 * Suspended state of UserRepository.setPinned, holding result and label. q calls setPinned again
 * with this continuation.
 */
package app.repository;

import s6.c_2;

public final class SaveContinuation extends c_2 {
   public Object result;
   public final UserRepository this$0;
   public int label;

   public SaveContinuation(UserRepository owner, c_2 continuation) {
      super(continuation);
      this.this$0 = owner;
   }

   @Override
   public final Object q(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      // Two nulls and false are placeholders, so only this object carries state.
      return this.this$0.setPinned(null, null, false, this);
   }
}
