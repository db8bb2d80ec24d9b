/*
 * Value type describing a network origin: a country, the source of that answer, a VPN flag and a
 * nullable inIran flag. equals compares all four fields and hashCode combines them, so
 * ConnectivityProbeResult can compare and hash the origins it holds.
 */
package app.net;

public final class NetworkOrigin {

    public final String country;
    public final String source;
    public final boolean vpnLikely;
    /**
     * Boxed so that it can be null; equals compares it in a null-safe way and hashCode counts null
     * as 0.
     */
    public final Boolean inIran;

    public NetworkOrigin(final Boolean inIran, final boolean vpnLikely, final String country,
            final String source) {
        this.inIran = inIran;
        this.vpnLikely = vpnLikely;
        this.country = country;
        this.source = source;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (!(o instanceof NetworkOrigin)) {
                return false;
            }
            final NetworkOrigin networkOrigin = (NetworkOrigin) o;
            if (!C6.Intrinsics.a(this.inIran, networkOrigin.inIran)) {
                return false;
            }
            if (this.vpnLikely != networkOrigin.vpnLikely) {
                return false;
            }
            if (!C6.Intrinsics.a(this.country, networkOrigin.country)) {
                return false;
            }
            String thisSource = this.source;
            String s = networkOrigin.source;
            if (!C6.Intrinsics.a(thisSource, s)) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        final Boolean inIran = this.inIran;
        int n = animation.Q_2.e((inIran == null ? 0 : inIran.hashCode()) * 31, 31, this.vpnLikely);
        final String country = this.country;
        // country may be null and then hashes as 0, but source is hashed directly, so hashCode
        // needs a non-null source.
        return (n + (country != null ? country.hashCode() : 0)) * 31 + this.source.hashCode();
    }

    @Override
    public final String toString() {
        return "NetworkOrigin(inIran=" + this.inIran + ", vpnLikely=" + this.vpnLikely + ", country=" + this.country + ", source=" + this.source + ")";
    }
}
