package app.loader;

/** Told on the main thread when an image's bytes are ready for its key. */
public interface ImageLoaderListener {
    void onImageLoaded(String key, byte[] bytes);
}
