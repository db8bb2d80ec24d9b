/*
 * One LyricsResult case, wrapping a Lyrics value. Equality defers to k_2.a on the two lyrics, and
 * toString labels it Loaded(lyrics=...).
 */
package app.repository;

import C6.k_2;
import app.catalog.data.Lyrics;

public final class LoadedState implements LyricsResult {
   public final Lyrics lyrics;

   public LoadedState(Lyrics lyrics) {
      this.lyrics = lyrics;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LoadedState)) {
         return false;
      } else {
         LoadedState state = (LoadedState)other;
         // Only the wrapped lyrics decide equality, and any other LyricsResult case fails the
         // instanceof check above.
         return k_2.a(this.lyrics, state.lyrics);
      }
   }

   @Override
   public final int hashCode() {
      // Hashing dereferences lyrics, so it needs a non-null value. The lyrics hash is returned as
      // is.
      return this.lyrics.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("Loaded(lyrics=");
      builder.append(this.lyrics);
      builder.append(')');
      return builder.toString();
   }
}
