/*
 * Suspended state of AdBreakService.checkAdBreak, holding result and label. q re-enters
 * checkAdBreak, which takes only this continuation.
 */
package app.repository;

import java.io.IOException;
import s6.c_2;

public final class RootContinuation extends c_2 {
   public Object result;
   public final AdBreakService this$0;
   public int label;

   public RootContinuation(AdBreakService owner, c_2 continuation) {
      super(continuation);
      this.this$0 = owner;
   }

   @Override
   public final Object q(Object result) {
      this.result = result;
      // Sets the sign bit and keeps the step, so label 1 becomes -2147483647.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.checkAdBreak(this);
   }
}
