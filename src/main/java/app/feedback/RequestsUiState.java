/*
 * State of a request list: the items, a loading flag and an optional error message. equals,
 * hashCode and toString work over those three fields. A second constructor builds default states
 * from a bit mask.
 */
package app.feedback;

import C6.k_2;
import app.format.MathUtils;
import n6.w_2;
import animation.CanvasRestore;

import java.util.List;

public final class RequestsUiState {
    public final List requests;
    public final boolean loading;
    public final String error;

    public RequestsUiState(String error, List requests, boolean loading) {
        k_2.e(requests, "requests");
        this.requests = requests;
        this.loading = loading;
        this.error = error;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RequestsUiState)) return false;
        RequestsUiState target = (RequestsUiState) other;
        return k_2.a(this.requests, target.requests) && this.loading == target.loading && k_2.a(this.error, target.error);
    }

    @Override
    public final int hashCode() {
        int hash = this.requests.hashCode() * 31;
        String str = this.error;
        return CanvasRestore.combineHash(hash, 31, this.loading) + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("RequestsUiState(requests=").append(this.requests).append(", loading=").append(this.loading).append(", error=");
        return MathUtils.finishBuilder(builder, this.error, ")");
    }

    /**
     * Bit 1 replaces list with w_2.i, and bit 4 clears the error; without bit 4 the error is "Sign
     * in to view requests". loading is always false. Example: mask 7 gives w_2.i with no error,
     * and mask 3 gives w_2.i with the sign-in message.
     */
    public RequestsUiState(int mask, List list) {
        this((mask & 4) != 0 ? null : "Sign in to view requests", (mask & 1) != 0 ? w_2.i : list, false);
    }
}
