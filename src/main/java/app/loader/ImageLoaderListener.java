package app.loader;

/** Hears when an artwork image has been loaded, with its key and JPEG bytes. */
public interface ImageLoaderListener {
    void onImageLoaded(String key, byte[] jpeg);
}
