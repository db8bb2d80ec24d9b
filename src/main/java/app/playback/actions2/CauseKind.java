package app.playback.actions2;

/** Why the player skipped: the user in the app, or a media-session controller. */
public enum CauseKind {
    USER_SKIP,
    MEDIA_SESSION;
}
