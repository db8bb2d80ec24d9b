/*
 * Immutable value holding three ad settings, compared, hashed and printed field by field. Two
 * policies are equal only when the enabled flag, the track count and the podcast-minute count all
 * match.
 */
package app.playback.event;

public final class AdPolicy {
  public final boolean adsEnabled;
  public final int playAfterTracks;
  public final int playAdsAfterPodcastMinutes;

  /**
   * Arguments arrive in a different order from the fields: the two counts first, then the flag, so
   * new AdPolicy(3, 10, true) sets playAfterTracks to 3 and playAdsAfterPodcastMinutes to 10. No
   * range check is made, so zero or negative counts are kept as given.
   */
  public AdPolicy(
      int playAfterTracks, int playAdsAfterPodcastMinutes,
      boolean adsEnabled
  ) {
    this.adsEnabled = adsEnabled;
    this.playAfterTracks = playAfterTracks;
    this.playAdsAfterPodcastMinutes =
        playAdsAfterPodcastMinutes;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof AdPolicy)) return false;

    AdPolicy ad = (AdPolicy) other;
    if (adsEnabled != ad.adsEnabled) return false;
    if (playAfterTracks != ad.playAfterTracks) return false;
    if (
        playAdsAfterPodcastMinutes != ad.playAdsAfterPodcastMinutes
    ) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    int result = Boolean.hashCode(adsEnabled);
    result = 31 * result + Integer.hashCode(playAfterTracks);
    result =
        31 * result + Integer.hashCode(playAdsAfterPodcastMinutes);
    return result;
  }

  @Override
  public final String toString() {
    StringBuilder builder = new StringBuilder(
        "AdPolicy(adsEnabled=" +
        adsEnabled +
        ", playAfterTracks=" +
        playAfterTracks +
        ", playAdsAfterPodcastMinutes="
    );
    builder.append(playAdsAfterPodcastMinutes);
    builder.append(")");

    return builder.toString();
  }
}
