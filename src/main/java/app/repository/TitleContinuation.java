/*
 * Suspended state of LyricsRepository.shouldFetchLyrics, keeping a String in L$0 along with result
 * and label. q re-enters that method.
 */
package app.repository;

import s6.c_2;

public final class TitleContinuation extends c_2 {
   public String L$0;
   public Object result;
   public final LyricsRepository this$0;
   public int label;

   public TitleContinuation(LyricsRepository owner, c_2 continuation) {
      super(continuation);
      this.this$0 = owner;
   }

   @Override
   public final Object q(Object result) {
      this.result = result;
      // Sets the top bit over the step, so label 1 becomes -2147483647.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.shouldFetchLyrics(null, this);
   }
}
