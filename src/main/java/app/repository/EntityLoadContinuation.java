/*
 * Suspended state of UserRepository.fetchLibrary, saving a ContentParser together with result and
 * label. q calls fetchLibrary again with this object.
 */
package app.repository;

import app.parser.ContentParser;
import s6.c_2;

public final class EntityLoadContinuation extends c_2 {
   public ContentParser L$0;
   public Object result;
   public final UserRepository this$0;
   public int label;

   public EntityLoadContinuation(UserRepository owner, c_2 continuation) {
      super(continuation);
      this.this$0 = owner;
   }

   @Override
   public final Object q(Object result) {
      this.result = result;
      // Sets the top bit and keeps the step, so label 2 turns into -2147483646.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.fetchLibrary(this);
   }
}
