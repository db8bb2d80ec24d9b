/*
 * Holds the suspended state of LyricsRepository.loadLyrics (a saved boolean, two Strings, result
 * and label), and q re-enters loadLyrics with it.
 */
package app.repository;

import s6.c_2;

public final class AccountCheckContinuation extends c_2 {
   public boolean I$0;
   public String L$0;
   public String L$1;
   public Object result;
   public final LyricsRepository this$0;
   public int label;

   public AccountCheckContinuation(LyricsRepository owner, c_2 continuation) {
      super(continuation);
      this.this$0 = owner;
   }

   @Override
   public final Object q(Object result) {
      this.result = result;
      // Sets the sign bit and keeps the step in the low bits, so label 1 becomes -2147483647.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.loadLyrics(null, false, this);
   }
}
