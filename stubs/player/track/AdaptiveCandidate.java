// Stand-in for one candidate track of an adaptive track factory (its group, track, parameters, support and ranking),
// kept as data.
package player.track;

public final class AdaptiveCandidate {
    public final int rendererIndex;
    public final app.timeline.C0_2 group;
    public final int trackIndex;
    public final TrackParams params;
    public final int support;
    public final boolean shuffle;
    public final RankingSource rankingSource;
    public final int threshold;

    public AdaptiveCandidate(int rendererIndex, app.timeline.C0_2 group, int trackIndex, TrackParams params, int support,
            boolean shuffle, RankingSource rankingSource, int threshold) {
        this.rendererIndex = rendererIndex;
        this.group = group;
        this.trackIndex = trackIndex;
        this.params = params;
        this.support = support;
        this.shuffle = shuffle;
        this.rankingSource = rankingSource;
        this.threshold = threshold;
    }
}
