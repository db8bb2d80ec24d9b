/*
 * One LyricsResult case, wrapping a Throwable. Equality compares the throwables through k_2.a, and
 * toString labels the value Error(throwable=...).
 */
package app.repository;

import C6.k_2;

public final class LoadErrorState implements LyricsResult {
   public final Throwable throwable;

   public LoadErrorState(Throwable throwable) {
      this.throwable = throwable;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LoadErrorState)) {
         return false;
      } else {
         LoadErrorState state = (LoadErrorState)other;
         // The class check comes first, so any other LyricsResult case is never equal to this one.
         return k_2.a(this.throwable, state.throwable);
      }
   }

   @Override
   public final int hashCode() {
      // Hashing dereferences throwable, so it needs a non-null value. The throwable's own hash is
      // returned unmixed.
      return this.throwable.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("Error(throwable=");
      builder.append(this.throwable);
      builder.append(')');
      return builder.toString();
   }
}
