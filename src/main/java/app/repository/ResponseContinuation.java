/*
 * Suspended state of UserRepository.updateProfile, saving a JsonElement in L$0 with result and
 * label. q re-enters updateProfile on resume.
 */
package app.repository;

import kotlinx.serialization.json.JsonElement;
import s6.c_2;

public final class ResponseContinuation extends c_2 {
   public JsonElement L$0;
   public Object result;
   public final UserRepository this$0;
   public int label;

   public ResponseContinuation(UserRepository owner, c_2 continuation) {
      super(continuation);
      this.this$0 = owner;
   }

   @Override
   public final Object q(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      // The argument is null here, so the saved JsonElement and step come back only through this
      // object.
      return this.this$0.updateProfile(null, this);
   }
}
