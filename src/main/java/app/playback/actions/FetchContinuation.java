/*
 * Value holding a ContinuationRequest, compared and hashed by that request.
 */
package app.playback.actions;

import app.playback.event.ContinuationRequest;
import kotlin.jvm.internal.Intrinsics;

public final class FetchContinuation implements LyricsUiState {
    public final ContinuationRequest request;

    public FetchContinuation(ContinuationRequest request) {
        // The request is stored as given. Equality goes through Intrinsics.areEqual, which uses
        // ContinuationRequest.equals for non-null values.
        this.request = request;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FetchContinuation)) return false;
        FetchContinuation fetchContinuation = (FetchContinuation) other;
        if (!Intrinsics.areEqual(this.request, fetchContinuation.request)) return false;
        return true;
    }

    public int hashCode() {
        return this.request.hashCode();
    }

    public String toString() {
        return "FetchContinuation(request=" + this.request + ")";
    }
}
