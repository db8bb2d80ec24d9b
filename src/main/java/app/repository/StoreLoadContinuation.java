/*
 * Suspended state for the SibappRepository method that q calls, holding result and label only.
 */
package app.repository;

import s6.c_2;

public final class StoreLoadContinuation extends c_2 {
   public Object result;
   public final SibappRepository this$0;
   public int label;

   public StoreLoadContinuation(SibappRepository owner, c_2 continuation) {
      super(continuation);
      this.this$0 = owner;
   }

   @Override
   public final Object q(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      // A null first argument is passed on resume, so the step travels only through this object.
      return this.this$0.verifyZarinpal(null, this);
   }
}
