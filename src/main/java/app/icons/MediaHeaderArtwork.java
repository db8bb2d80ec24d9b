/*
 * Immutable value for header artwork: a nullable url and colorHex, a ButtonShape, and a UiState
 * fallback. equals and hashCode use all four fields. copy and the masked constructor fill in
 * defaults from bit masks. The fallback is passed to C6.k_2.e in every constructor call, and copy
 * also passes the shape to it.
 */
package app.icons;

public final class MediaHeaderArtwork {
    public final String url;
    public final ButtonShape shape;
    public final String colorHex;
    public final UiState fallback;

    public MediaHeaderArtwork(String url, ButtonShape shape, String colorHex, UiState fallback) {
        C6.k_2.e(fallback, "fallback");
        this.url = url;
        this.shape = shape;
        this.colorHex = colorHex;
        this.fallback = fallback;
    }

    // Set mask bits keep the current shape and fallback; cleared bits reset them.
    public static MediaHeaderArtwork copy(MediaHeaderArtwork artwork, int mask) {
        String url = artwork.url;
        ButtonShape shape;
        // Example: mask 8 resets the shape to CIRCLE and keeps the fallback, while mask 10 keeps
        // both. url and colorHex are always carried over unchanged.
        if ((mask & 2) != 0) {
            shape = artwork.shape;
        } else {
            shape = ButtonShape.CIRCLE;
        }
        String colorHex = artwork.colorHex;
        UiState fallback;
        if ((mask & 8) != 0) {
            fallback = artwork.fallback;
        } else {
            fallback = UiState.EMPTY;
        }
        artwork.getClass();
        C6.k_2.e(shape, "shape");
        C6.k_2.e(fallback, "fallback");
        return new MediaHeaderArtwork(url, shape, colorHex, fallback);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MediaHeaderArtwork)) {
            return false;
        }
        MediaHeaderArtwork artwork = (MediaHeaderArtwork) other;
        if (!C6.k_2.a(url, artwork.url)) {
            return false;
        }
        if (shape != artwork.shape) {
            return false;
        }
        if (!C6.k_2.a(colorHex, artwork.colorHex)) {
            return false;
        }
        if (!C6.k_2.a(fallback, artwork.fallback)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String url = this.url;
        // Each field folds in with a factor of 31, and a null url or colorHex counts as 0. shape
        // and fallback are hashed directly, so they must not be null.
        int i = (url == null ? 0 : url.hashCode()) * 31;
        int i1 = (shape.hashCode() + i) * 31;
        String colorHex = this.colorHex;
        int i2 = (i1 + (colorHex != null ? colorHex.hashCode() : 0)) * 31;
        return fallback.hashCode() + i2;
    }

    @Override
    public final String toString() {
        return "MediaHeaderArtwork(url=" + url + ", shape=" + shape + ", colorHex=" + colorHex + ", fallback=" + fallback + ")";
    }

    /**
     * Shape is always SQUARE here. Mask bit 1 drops url, bit 4 drops colorHex and bit 8 swaps in
     * UiState.DEFAULT_STATE. Mask 15, as used by MediaHeaderData, gives (null, SQUARE, null,
     * DEFAULT_STATE).
     */
    public MediaHeaderArtwork(String url, String colorHex, UiState fallback, int mask) {
        this((mask & 1) != 0 ? null : url, ButtonShape.SQUARE, (mask & 4) != 0 ? null : colorHex,
                (mask & 8) != 0 ? UiState.DEFAULT_STATE : fallback);
    }
}
