/*
 * Suspended state of CatalogRepository.getRecentlyPlayed, saving an untyped Object in L$0 plus
 * result and label. q re-enters getRecentlyPlayed.
 */
package app.repository;

import repository.CatalogRepository;

import s6.c_2;

public final class PairResultContinuation extends c_2 {
   public Object L$0;
   public Object result;
   public final CatalogRepository this$0;
   public int label;

   public PairResultContinuation(CatalogRepository owner, c_2 continuation) {
      super(continuation);
      this.this$0 = owner;
   }

   @Override
   public final Object q(Object result) {
      this.result = result;
      // Sets the sign bit and keeps the step, so label 1 becomes -2147483647.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.getRecentlyPlayed(null, this);
   }
}
