package app.loader;

/** PlaybackPlayer's companion: it holds nothing. */
public final class PlaybackPlayerCompanion {
}
