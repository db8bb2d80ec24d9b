/*
 * Suspended state of CatalogRepository.getImageColor: one ContentParser kept in L$0, plus result
 * and label. q re-enters getImageColor.
 */
package app.repository;

import repository.CatalogRepository;

import app.parser.ContentParser;
import s6.c_2;

public final class EntityReadContinuation extends c_2 {
   public ContentParser L$0;
   public Object result;
   public final CatalogRepository this$0;
   public int label;

   public EntityReadContinuation(CatalogRepository owner, c_2 continuation) {
      super(continuation);
      this.this$0 = owner;
   }

   @Override
   public final Object q(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      // The argument is null on resume, so the parser and step travel only through this object.
      return this.this$0.getImageColor(null, this);
   }
}
