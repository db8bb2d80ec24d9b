/*
 * Suspended state of CatalogRepository.getAppPlaylist, keeping a String and two ints with result
 * and label. q re-enters getAppPlaylist, which may throw ApiException.
 */
package app.repository;

import repository.CatalogRepository;

import app.api.ApiException;
import s6.c_2;

public final class SearchPageContinuation extends c_2 {
   public int I$0;
   public int I$1;
   public String L$0;
   public Object result;
   public final CatalogRepository this$0;
   public int label;

   public SearchPageContinuation(CatalogRepository owner, c_2 continuation) {
      super(continuation);
      this.this$0 = owner;
   }

   @Override
   public final Object q(Object result) throws ApiException {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      // Every argument is a placeholder (null, 0, 0, null, false), so the saved values ride only
      // in this continuation.
      return this.this$0.getAppPlaylist(null, 0, 0, null, false, this);
   }
}
