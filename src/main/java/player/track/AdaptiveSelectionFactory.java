/*
 * Turns a track group into a list of AdaptiveCandidate objects, one per track, each given its
 * renderer index, its track position and its support value. Every candidate from one call shares
 * one RankingSource and one threshold.
 */
package player.track;

import H5.L_2;
import H5.O_2;
import H5.h0_2;

import app.timeline.C0_2;

public final class AdaptiveSelectionFactory implements TrackSelectionFactory {

    public final BandwidthSource bandwidthSource;
    public final TrackParams params;
    public final boolean shuffle;
    public final int[] thresholds;

    public AdaptiveSelectionFactory(BandwidthSource bandwidthSource, TrackParams params, boolean shuffle, int[] thresholds) {
        this.bandwidthSource = bandwidthSource;
        this.params = params;
        this.shuffle = shuffle;
        this.thresholds = thresholds;
    }

    @Override
    public final h0_2 createTrackSelections(int index, C0_2 group, int[] tracks) {
        BandwidthSource bandwidthSource2 = this.bandwidthSource;
        // Calling getClass() throws NullPointerException on a null bandwidth source before
        // anything is built.
        bandwidthSource2.getClass();
        RankingSource rankingSource = new RankingSource(bandwidthSource2, this.params);
        int i = this.thresholds[index];
        L_2 builder = O_2.o();
        for (int i2 = 0; i2 < group.a; i2++) {
            builder.a(new AdaptiveCandidate(index, group, i2, this.params, tracks[i2], this.shuffle, rankingSource, i));
        }
        return builder.f();
    }
}
