/*
 * Two-constant enum; FullContentCall stores one and hands it to drawTrackItem.
 */
package app.icons;

public enum PlaylistStyle {
    DEFAULT,
    SPOTIFY_PLAYLIST;
}
