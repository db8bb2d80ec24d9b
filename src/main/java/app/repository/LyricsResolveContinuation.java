/*
 * Suspended state of CatalogRepository.getFullPlaylist, which keeps the most locals of these
 * records. The fields hold three Strings, a MediaKind, a CollectionPage, an ArrayList being built,
 * a ContentParser and two ints, so that all of them survive a suspension. q re-enters
 * getFullPlaylist.
 */
package app.repository;

import repository.CatalogRepository;

import app.catalog.data.CollectionPage;
import app.catalog.data.MediaKind;
import app.parser.ContentParser;
import java.util.ArrayList;
import s6.c_2;

public final class LyricsResolveContinuation extends c_2 {
   public String L$0;
   public MediaKind L$1;
   public String L$2;
   public CollectionPage L$3;
   /**
    * Raw ArrayList, so whatever it collects is typed only by the code that fills it.
    */
   public ArrayList L$4;
   public String L$5;
   public ContentParser L$6;
   public int I$0;
   public int I$1;
   public Object result;
   public final CatalogRepository this$0;
   public int label;

   public LyricsResolveContinuation(CatalogRepository owner, c_2 continuation) {
      super(continuation);
      this.this$0 = owner;
   }

   @Override
   public final Object q(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      // All three arguments are null on this path, and every saved value returns through this
      // object.
      return this.this$0.getFullPlaylist(null, null, null, this);
   }
}
