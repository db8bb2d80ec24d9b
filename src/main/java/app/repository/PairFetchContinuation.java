/*
 * Suspended state of CatalogRepository.searchAll, keeping one untyped Object in L$0 along with
 * result and label. q re-enters searchAll.
 */
package app.repository;

import repository.CatalogRepository;

import s6.c_2;

public final class PairFetchContinuation extends c_2 {
   public Object L$0;
   public Object result;
   public final CatalogRepository this$0;
   public int label;

   public PairFetchContinuation(CatalogRepository owner, c_2 continuation) {
      super(continuation);
      this.this$0 = owner;
   }

   @Override
   public final Object q(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      // Null, zeros and false are placeholders on resume, and the saved Object and step ride in
      // this object.
      return this.this$0.searchAll(null, 0, 0, false, false, this);
   }
}
