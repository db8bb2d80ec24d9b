/*
 * Holds the details shown for an audio file, taken either from the library's downloaded track or
 * from the file's own tags. Every field may be null. FileStorage caches one per file path and
 * modification time, and a file whose tags cannot be read gets an instance with all fields null.
 * When the title is null or blank, the listing shows the file name without its extension instead.
 */
package app.files;

import java.util.Objects;

public final class TrackMetadata {
    public final String title;
    public final String artist;
    /**
     * Set only when the tags are read from the file; a library track leaves it null.
     */
    public final String album;
    /**
     * Set only from a library track; reading the file's tags leaves it null.
     */
    public final String artwork;
    /**
     * Parsed from the tag's duration text; null when that tag is missing or not a whole number.
     */
    public final Long durationMs;

    public TrackMetadata(String title, String artist, String album, String artwork, Long durationMs) {
        this.title = title;
        this.artist = artist;
        this.album = album;
        this.artwork = artwork;
        this.durationMs = durationMs;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TrackMetadata)) {
            return false;
        }
        TrackMetadata other = (TrackMetadata) o;
        return Objects.equals(title, other.title)
                && Objects.equals(artist, other.artist)
                && Objects.equals(album, other.album)
                && Objects.equals(artwork, other.artwork)
                && Objects.equals(durationMs, other.durationMs);
    }

    @Override
    public final int hashCode() {
        int result = title == null ? 0 : title.hashCode();
        result = result * 31 + (artist == null ? 0 : artist.hashCode());
        result = result * 31 + (album == null ? 0 : album.hashCode());
        result = result * 31 + (artwork == null ? 0 : artwork.hashCode());
        return result * 31 + (durationMs != null ? durationMs.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "TrackMetadata(title=" + title + ", artist=" + artist + ", album=" + album + ", artwork=" + artwork
                + ", durationMs=" + durationMs + ")";
    }
}
