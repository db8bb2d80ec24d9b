/*
 * Value type pairing a reachability flag with the NetworkOrigin it was measured from. equals,
 * hashCode and toString cover both fields, and origin may be null.
 */
package app.net;

/**
 * The outcome of probing whether the backend is reachable from a given network origin.
 */
public final class ConnectivityProbeResult {
    public final boolean reachable;
    public final NetworkOrigin origin;

    public ConnectivityProbeResult(final boolean reachable, final NetworkOrigin origin) {
        this.reachable = reachable;
        this.origin = origin;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof ConnectivityProbeResult) {
                final ConnectivityProbeResult connectivityProbeResult = (ConnectivityProbeResult) o;
                if (this.reachable != connectivityProbeResult.reachable) {
                    return false;
                }
                if (C6.Intrinsics.a(this.origin, connectivityProbeResult.origin)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the hash of reachable, plus the origin's hash or 0 when origin is
        // null. For example, reachable false with no origin gives 1237 * 31 = 38347.
        int n = Boolean.hashCode(this.reachable) * 31;
        final NetworkOrigin origin = this.origin;
        return n + (origin == null ? 0 : origin.hashCode());
    }

    @Override
    public final String toString() {
        return "ConnectivityProbeResult(reachable=" + this.reachable + ", origin=" + this.origin + ")";
    }
}
