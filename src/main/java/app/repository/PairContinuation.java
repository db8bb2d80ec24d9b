/*
 * Suspended state of CatalogRepository.getHomePage, saving an untyped Object and a String, plus
 * result and label. q calls getHomePage again.
 */
package app.repository;

import repository.CatalogRepository;

import s6.c_2;

public final class PairContinuation extends c_2 {
   public Object L$0;
   public String L$1;
   public Object result;
   public final CatalogRepository this$0;
   public int label;

   public PairContinuation(CatalogRepository owner, c_2 continuation) {
      super(continuation);
      this.this$0 = owner;
   }

   @Override
   public final Object q(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      // Both arguments are null here, so the saved values return only through this continuation.
      return this.this$0.getHomePage(null, null, this);
   }
}
