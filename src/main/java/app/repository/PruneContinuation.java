/*
 * Suspended state of CatalogRepository.getForYouPlaylists, holding result and label. q stores the
 * value and re-enters that method.
 */
package app.repository;

import repository.CatalogRepository;

import s6.c_2;

public final class PruneContinuation extends c_2 {
   public Object result;
   public final CatalogRepository this$0;
   public int label;

   public PruneContinuation(CatalogRepository owner, c_2 continuation) {
      super(continuation);
      this.this$0 = owner;
   }

   @Override
   public final Object q(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      // The argument is null on this path, so only this continuation carries the step back.
      return this.this$0.getForYouPlaylists(null, this);
   }
}
