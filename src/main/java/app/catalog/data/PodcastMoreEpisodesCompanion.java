package app.catalog.data;

/**
 * Companion of PodcastMoreEpisodes.
 */
public final class PodcastMoreEpisodesCompanion {
}
