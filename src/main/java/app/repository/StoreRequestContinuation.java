/*
 * Suspended state of FeatureIntroRepository.refreshIntros, with result and label. Unlike most of
 * these records, q calls a static method and passes the owner explicitly.
 */
package app.repository;

import s6.c_2;

public final class StoreRequestContinuation extends c_2 {
   public Object result;
   public final FeatureIntroRepository this$0;
   public int label;

   public StoreRequestContinuation(FeatureIntroRepository owner, c_2 continuation) {
      super(continuation);
      this.this$0 = owner;
   }

   @Override
   public final Object q(Object result) {
      this.result = result;
      // Sets the sign bit and keeps the step, so label 1 becomes -2147483647.
      this.label |= Integer.MIN_VALUE;
      return FeatureIntroRepository.refreshIntros(this.this$0, this);
   }
}
