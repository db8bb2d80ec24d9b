/*
 * Suspended state of UserRepository.reorderPins, holding result and label. q re-enters reorderPins
 * with this continuation.
 */
package app.repository;

import s6.c_2;

public final class ListContinuation extends c_2 {
   public Object result;
   public final UserRepository this$0;
   public int label;

   public ListContinuation(UserRepository owner, c_2 continuation) {
      super(continuation);
      this.this$0 = owner;
   }

   @Override
   public final Object q(Object result) {
      this.result = result;
      // Sets the sign bit and keeps the step, so label 1 becomes -2147483647.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.reorderPins(null, this);
   }
}
