/*
 * Action value carrying an ad policy of three nullable parts: the playAfterTracks count, the
 * playAdsAfterPodcastMinutes count and the adsEnabled flag. CommandForwarder builds it from an
 * AdPolicy value, boxing both counts and passing the flag along.
 */
package app.playback.actions;

import kotlin.jvm.internal.Intrinsics;

public final class SetAdPolicyCommand implements PlayerAction {
    public final Integer playAfterTracks;
    public final Integer playAdsAfterPodcastMinutes;
    public final Boolean adsEnabled;

    public SetAdPolicyCommand(Integer playAfterTracks, Integer playAdsAfterPodcastMinutes, Boolean adsEnabled) {
        this.adsEnabled = adsEnabled;
        this.playAfterTracks = playAfterTracks;
        this.playAdsAfterPodcastMinutes = playAdsAfterPodcastMinutes;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetAdPolicyCommand)) {
            return false;
        }
        SetAdPolicyCommand setAdPolicyCommand = (SetAdPolicyCommand) obj;
        // Intrinsics.areEqual compares the nullable fields, so two nulls match and a null never
        // matches a value.
        return Intrinsics.areEqual(this.adsEnabled, setAdPolicyCommand.adsEnabled) && Intrinsics.areEqual(this.playAfterTracks, setAdPolicyCommand.playAfterTracks) && Intrinsics.areEqual(this.playAdsAfterPodcastMinutes, setAdPolicyCommand.playAdsAfterPodcastMinutes);
    }

    public final int hashCode() {
        int i = 0;
        Integer tracks = this.playAfterTracks;
        // Each null field contributes 0; tracks 3, minutes 10 and enabled true give
        // (3*31+10)*31+1231 = 4424.
        int hashCode = (tracks == null ? 0 : tracks.hashCode()) * 31;
        Integer minutes = this.playAdsAfterPodcastMinutes;
        int hashCode2 = (hashCode + (minutes == null ? 0 : minutes.hashCode())) * 31;
        Boolean enabled = this.adsEnabled;
        if (enabled != null) {
            i = enabled.hashCode();
        }
        return hashCode2 + i;
    }

    public final String toString() {
        return "SetAdPolicy(playAfterTracks=" + this.playAfterTracks + ", playAdsAfterPodcastMinutes=" + this.playAdsAfterPodcastMinutes + ", adsEnabled=" + this.adsEnabled + ")";
    }
}
