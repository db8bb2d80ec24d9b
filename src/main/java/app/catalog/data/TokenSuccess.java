/*
 * Success variant of app.auth.TokenResult that carries a token string; equality and hash depend on
 * that string alone.
 */
package app.catalog.data;

import C6.k_2;
import animation.CanvasRestore;

public final class TokenSuccess implements app.auth.TokenResult {
    public final String token;

    public TokenSuccess(String str) {
        k_2.e(str, "token");
        this.token = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TokenSuccess)) {
            return false;
        }
        return k_2.a(this.token, ((TokenSuccess) obj).token);
    }

    public final int hashCode() {
        return this.token.hashCode();
    }

    public final String toString() {
        // The printed label is "Success(...)" rather than the class name, and the full token text
        // appears in the output.
        return CanvasRestore.concat("Success(token=", this.token, ")");
    }
}
