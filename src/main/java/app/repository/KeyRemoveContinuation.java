/*
 * Suspended state of CatalogRepository.getImageColorFromPath, with result and label only. q stores
 * the value and re-enters that method.
 */
package app.repository;

import repository.CatalogRepository;

import s6.c_2;

public final class KeyRemoveContinuation extends c_2 {
   public Object result;
   public final CatalogRepository this$0;
   public int label;

   public KeyRemoveContinuation(CatalogRepository owner, c_2 continuation) {
      super(continuation);
      this.this$0 = owner;
   }

   @Override
   public final Object q(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      // A null path is passed on resume, so only this object carries the saved step back.
      return this.this$0.getImageColorFromPath(null, this);
   }
}
