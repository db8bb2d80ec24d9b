/*
 * Suspended state of FeedbackRepository.submitFeedback, holding result and label. q re-enters
 * submitFeedback with this continuation.
 */
package app.repository;

import s6.c_2;

public final class SyncContinuation extends c_2 {
   public Object result;
   public final FeedbackRepository this$0;
   public int label;

   public SyncContinuation(FeedbackRepository owner, c_2 continuation) {
      super(continuation);
      this.this$0 = owner;
   }

   @Override
   public final Object q(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      // All six data arguments are null on this path, so only this continuation carries state.
      return this.this$0.submitFeedback(null, null, null, null, null, null, this);
   }
}
