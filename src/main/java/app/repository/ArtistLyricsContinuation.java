/*
 * Keeps the suspended state of UserRepository.removeTrackFromPlaylist (two Strings plus result and
 * label), and re-enters that method on resume.
 */
package app.repository;

import s6.c_2;

public final class ArtistLyricsContinuation extends c_2 {
   public String L$0;
   public String L$1;
   public Object result;
   public final UserRepository this$0;
   public int label;

   public ArtistLyricsContinuation(UserRepository owner, c_2 continuation) {
      super(continuation);
      this.this$0 = owner;
   }

   @Override
   public final Object q(Object result) {
      this.result = result;
      // Sets the sign bit and keeps the step number, so label 2 becomes -2147483646.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.removeTrackFromPlaylist(null, null, this);
   }
}
