/*
 * Suspended state of CatalogRepository.getArtist: a String saved in L$0, plus result and label. q
 * re-enters getArtist and may throw ApiException from it.
 */
package app.repository;

import repository.CatalogRepository;

import app.api.ApiException;
import s6.c_2;

public final class LanguageSaveContinuation extends c_2 {
   public String L$0;
   public Object result;
   public final CatalogRepository this$0;
   public int label;

   public LanguageSaveContinuation(CatalogRepository owner, c_2 continuation) {
      super(continuation);
      this.this$0 = owner;
   }

   @Override
   public final Object q(Object result) throws ApiException {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      // The null and false arguments are placeholders here, and the saved String and step come
      // from this object.
      return this.this$0.getArtist(null, null, false, this);
   }
}
