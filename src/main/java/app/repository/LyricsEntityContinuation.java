/*
 * Suspended state of CatalogRepository.getSearchItems: a SearchResponseParser kept in L$0, plus
 * result and label. q calls getSearchItems again.
 */
package app.repository;

import repository.CatalogRepository;

import app.parser.SearchResponseParser;
import s6.c_2;

public final class LyricsEntityContinuation extends c_2 {
   public SearchResponseParser L$0;
   public Object result;
   public final CatalogRepository this$0;
   public int label;

   public LyricsEntityContinuation(CatalogRepository owner, c_2 continuation) {
      super(continuation);
      this.this$0 = owner;
   }

   @Override
   public final Object q(Object result) {
      this.result = result;
      // Sets the top bit over the step number, so label 1 becomes -2147483647.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.getSearchItems(this);
   }
}
