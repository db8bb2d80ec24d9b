package app.repository;

import B.n_2;
import kotlin.coroutines.Continuation;
import s6.c_2;

/**
 * Resumes the account collector's config step (B.n_2's b, which SyncCoroutine collects into under the name
 * CoroutineDispatch); unlike the others it is built from a d_2 continuation.
 */
public final class ObserveContinuation extends c_2 {
   public Object result;
   public final n_2 this$0;
   public int label;

   public ObserveContinuation(n_2 owner, Continuation continuation) {
      super(continuation);
      this.this$0 = owner;
   }

   @Override
   public final Object q(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.b(null, this);
   }
}
