/*
 * Suspended state of UserRepository.likeTrack, saving a String in L$0 with result and label. q
 * calls likeTrack again.
 */
package app.repository;

import s6.c_2;

public final class TitleLoadContinuation extends c_2 {
   public String L$0;
   public Object result;
   public final UserRepository this$0;
   public int label;

   public TitleLoadContinuation(UserRepository owner, c_2 continuation) {
      super(continuation);
      this.this$0 = owner;
   }

   @Override
   public final Object q(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      // The argument is null here, so the saved String returns only through this object.
      return this.this$0.likeTrack(null, this);
   }
}
