package app.downloads;

/** DownloadsViewModel's companion: the screen reaches it before it lays out a row's actions; it holds nothing. */
public final class DownloadsViewModelCompanion {
}
