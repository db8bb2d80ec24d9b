/*
 * Suspended state of FeedbackRepository.replyToFeedback, holding result and label. q stores the
 * value and re-enters replyToFeedback.
 */
package app.repository;

import s6.c_2;

public final class RemoveContinuation extends c_2 {
   public Object result;
   public final FeedbackRepository this$0;
   public int label;

   public RemoveContinuation(FeedbackRepository owner, c_2 continuation) {
      super(continuation);
      this.this$0 = owner;
   }

   @Override
   public final Object q(Object result) {
      this.result = result;
      // Sets the sign bit over the step, so label 2 becomes -2147483646.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.replyToFeedback(null, null, this);
   }
}
