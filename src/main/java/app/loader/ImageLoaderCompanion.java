package app.loader;

/** The companion object of ImageLoader. */
public final class ImageLoaderCompanion {
}
