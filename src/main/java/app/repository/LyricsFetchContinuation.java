/*
 * Suspended state of UserRepository.createPlaylist, saving a JsonElement together with result and
 * label. q re-enters createPlaylist on resume.
 */
package app.repository;

import kotlinx.serialization.json.JsonElement;
import s6.c_2;

public final class LyricsFetchContinuation extends c_2 {
   public JsonElement L$0;
   public Object result;
   public final UserRepository this$0;
   public int label;

   public LyricsFetchContinuation(UserRepository owner, c_2 continuation) {
      super(continuation);
      this.this$0 = owner;
   }

   @Override
   public final Object q(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      // All four data arguments are null here, so the saved JsonElement and step come only from
      // this object.
      return this.this$0.createPlaylist(null, null, null, null, this);
   }
}
