/*
 * Suspended state of CatalogRepository.getGenre: a ContentParser kept across a suspension, plus
 * result and label. q resumes getGenre with this object.
 */
package app.repository;

import repository.CatalogRepository;

import app.parser.ContentParser;
import s6.c_2;

public final class EntityFetchContinuation extends c_2 {
   public ContentParser L$0;
   public Object result;
   public final CatalogRepository this$0;
   public int label;

   public EntityFetchContinuation(CatalogRepository owner, c_2 continuation) {
      super(continuation);
      this.this$0 = owner;
   }

   @Override
   public final Object q(Object result) {
      this.result = result;
      // Sets the sign bit over the step number, so label 1 becomes -2147483647.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.getGenre(null, this);
   }
}
