/*
 * Suspended state of UserRepository.fetchSuggestLessSets, keeping result and label. q re-enters
 * that method, which takes only this continuation.
 */
package app.repository;

import s6.c_2;

public final class InitContinuation extends c_2 {
   public Object result;
   public final UserRepository this$0;
   public int label;

   public InitContinuation(UserRepository owner, c_2 continuation) {
      super(continuation);
      this.this$0 = owner;
   }

   @Override
   public final Object q(Object result) {
      this.result = result;
      // Sets the top bit over the step, so label 2 becomes -2147483646.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.fetchSuggestLessSets(this);
   }
}
