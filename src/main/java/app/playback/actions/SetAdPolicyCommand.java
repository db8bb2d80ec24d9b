package app.playback.actions;

import kotlin.jvm.internal.Intrinsics;

public final class SetAdPolicyCommand implements PlayerAction {
    public final Integer player;
    public final Integer source;
    public final Boolean spotify;

    /**
     * The arguments are stored crosswise: player holds the track count, source the podcast
     * minutes, and spotify the enabled flag.
     */
    public SetAdPolicyCommand(Integer playAfterTracks, Integer playAdsAfterPodcastMinutes, Boolean adsEnabled) {
        this.spotify = adsEnabled;
        this.player = playAfterTracks;
        this.source = playAdsAfterPodcastMinutes;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetAdPolicyCommand)) {
            return false;
        }
        SetAdPolicyCommand setAdPolicyCommand = (SetAdPolicyCommand) obj;
        return Intrinsics.areEqual(this.spotify, setAdPolicyCommand.spotify) && Intrinsics.areEqual(this.player, setAdPolicyCommand.player) && Intrinsics.areEqual(this.source, setAdPolicyCommand.source);
    }

    public final int hashCode() {
        // Any of the three may be null and then hashes as 0. For example, tracks 3, minutes 10 and
        // enabled null give (3*31 + 10)*31 = 3193.
        int i = 0;
        Integer tracks = this.player;
        int hashCode = (tracks == null ? 0 : tracks.hashCode()) * 31;
        Integer minutes = this.source;
        int hashCode2 = (hashCode + (minutes == null ? 0 : minutes.hashCode())) * 31;
        Boolean enabled = this.spotify;
        if (enabled != null) {
            i = enabled.hashCode();
        }
        return hashCode2 + i;
    }

    public final String toString() {
        return "SetAdPolicy(playAfterTracks=" + this.player + ", playAdsAfterPodcastMinutes=" + this.source + ", adsEnabled=" + this.spotify + ")";
    }
}
