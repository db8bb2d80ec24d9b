/*
 * Keeps one static n0.d_2 around PlaceholderScreen.INSTANCE, which PlaylistHeaderItem draws in its
 * row.
 */
package app.downloads;

public abstract class ComposableHolder {
    public static final n0.d_2 cachedContent = new n0.d_2(PlaceholderScreen.INSTANCE, false, -1564039087);
}
