package player;

/** PlaybackService's companion: it holds nothing. */
public final class AppConfig3 {
}
