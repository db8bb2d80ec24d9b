// Stand-in for the ranking an adaptive track factory shares between its candidates (bandwidth and parameters), kept
// as data.
package player.track;

public final class RankingSource {
    public final BandwidthSource bandwidthSource;
    public final TrackParams params;

    public RankingSource(BandwidthSource bandwidthSource, TrackParams params) {
        this.bandwidthSource = bandwidthSource;
        this.params = params;
    }
}
