/*
 * Resumption record for FeedbackRepository.listFeedback with only result and label. q re-enters
 * listFeedback, which takes only this continuation.
 */
package app.repository;

import s6.c_2;

public final class CacheWriteContinuation extends c_2 {
   public Object result;
   public final FeedbackRepository this$0;
   public int label;

   public CacheWriteContinuation(FeedbackRepository owner, c_2 continuation) {
      super(continuation);
      this.this$0 = owner;
   }

   @Override
   public final Object q(Object result) {
      this.result = result;
      // Marks the label with the sign bit, so label 0 becomes Integer.MIN_VALUE.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.listFeedback(this);
   }
}
