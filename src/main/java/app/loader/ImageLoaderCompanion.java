package app.loader;

/** ImageLoader's companion: it holds nothing. */
public final class ImageLoaderCompanion {
}
