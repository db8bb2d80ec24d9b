/*
 * Suspended state of CatalogRepository.getPodcast, keeping a String in token along with result and
 * label. q re-enters getPodcast on resume.
 */
package app.repository;

import repository.CatalogRepository;

import s6.c_2;

public final class NameContinuation extends c_2 {
   public Object result;
   public final CatalogRepository this$0;
   public String token;
   public int label;

   public NameContinuation(CatalogRepository owner, c_2 continuation) {
      super(continuation);
      this.this$0 = owner;
   }

   @Override
   public final Object q(Object result) {
      this.result = result;
      // Sets the top bit over the step, so label 2 becomes -2147483646.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.getPodcast(null, this);
   }
}
