package app.repository;

import B.CoroutineDispatch;
import kotlin.coroutines.Continuation;
import s6.c_2;

/**
 * Resumes saveConfig on a CoroutineDispatch owner; unlike the others it is built from a d_2
 * continuation.
 */
public final class ObserveContinuation extends c_2 {
   public Object result;
   public final CoroutineDispatch this$0;
   public int label;

   public ObserveContinuation(CoroutineDispatch owner, Continuation continuation) {
      super(continuation);
      this.this$0 = owner;
   }

   @Override
   public final Object q(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.saveConfig(null, this);
   }
}
