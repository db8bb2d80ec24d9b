/*
 * Suspended state of LyricsRepository.fetchLyrics: a String and a ContentParser saved across a
 * suspension, along with result and label, and q resumes fetchLyrics.
 */
package app.repository;

import app.parser.ContentParser;
import s6.c_2;

public final class ArtistTitleContinuation extends c_2 {
   public String L$0;
   public ContentParser L$1;
   public Object result;
   public final LyricsRepository this$0;
   public int label;

   public ArtistTitleContinuation(LyricsRepository owner, c_2 continuation) {
      super(continuation);
      this.this$0 = owner;
   }

   @Override
   public final Object q(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      // Both arguments are null on this path, so only this object carries state back into
      // fetchLyrics.
      return this.this$0.fetchLyrics(null, null, this);
   }
}
