/*
 * Immutable value pairing a token with an isMyket flag. Two instances are equal only when the
 * tokens match under k_2.a and the flags are the same, and hashCode mixes those same two fields so
 * that equal accounts hash alike.
 */
package app.repository;

import C6.k_2;

public final class Account {
   public final boolean isMyket;
   public final String token;

   public Account(String token, boolean isMyket) {
      this.token = token;
      this.isMyket = isMyket;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Account)) {
         return false;
      } else {
         Account account = (Account)other;
         return !k_2.a(this.token, account.token) ? false : this.isMyket == account.isMyket;
      }
   }

   @Override
   public final int hashCode() {
      String token = this.token;
      // A null token counts as 0. For example, a null token with isMyket true gives 0 * 31 +
      // Boolean.hashCode(true) = 1231.
      int hash = (token == null ? 0 : token.hashCode()) * 31;
      return Boolean.hashCode(this.isMyket) + hash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("Account(token=");
      builder.append(this.token);
      builder.append(", isMyket=");
      builder.append(this.isMyket);
      builder.append(')');
      return builder.toString();
   }
}
