package actions;

/** The companion object of PlaybackContext. */
public final class PlaybackContextCompanion {
}
