/*
 * Suspended state of AppConfigRepository.fetchRemoteConfig, with result and label. q re-enters
 * that method with this continuation.
 */
package app.repository;

import s6.c_2;

public final class StartContinuation extends c_2 {
   public Object result;
   public final AppConfigRepository this$0;
   public int label;

   public StartContinuation(AppConfigRepository owner, c_2 continuation) {
      super(continuation);
      this.this$0 = owner;
   }

   @Override
   public final Object q(Object result) {
      this.result = result;
      // Sets the top bit and keeps the step, so label 1 becomes -2147483647.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.fetchRemoteConfig(this);
   }
}
