/*
 * Suspended state of VocalRemover.removeVocals, holding result and label. q stores the value and
 * re-enters removeVocals.
 */
package app.repository;

import java.io.IOException;
import s6.c_2;

public final class StopContinuation extends c_2 {
   public Object result;
   public final VocalRemover this$0;
   public int label;

   public StopContinuation(VocalRemover owner, c_2 continuation) {
      super(continuation);
      this.this$0 = owner;
   }

   @Override
   public final Object q(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      // The first argument is null on resume, so only this object carries the step back.
      return this.this$0.removeVocals(null, this);
   }
}
