/*
 * Immutable value describing one entry of a file listing: name, path, folder flag, optional tags
 * and artwork, modification time, optional duration, and whether the app downloaded it. The
 * constructor's defaultsMask lets a caller leave optional arguments out: each set bit swaps the
 * matching argument for null or false. equals, hashCode and toString cover all eleven fields, so
 * two entries with the same path but different metadata are not equal.
 */
package app.files;

import animation.CanvasRestore;
import app.dispatch.IconFactory;
import helpers.MathUtils;
import kotlin.jvm.internal.Intrinsics;

public final class FileEntry {
    public final String name;
    public final String path;
    public final boolean isFolder;
    public final String artist;
    public final String album;
    public final String filename;
    public final long mtime;
    public final String cover;
    public final String artwork;
    public final Long durationMs;
    public final boolean isAppDownloaded;

    /**
     * Mask bits: 8 artist, 16 album, 32 filename, 128 cover, 256 artwork and 512 durationMs become
     * null, and 1024 makes isAppDownloaded false. name, path, isFolder and mtime are always kept
     * as given. For example, a mask of 24 (8 + 16) drops artist and album and keeps the rest.
     */
    public FileEntry(String name, String path, boolean isFolder, String artist, String album, String filename, long mtime, String cover, String artwork, Long durationMs, boolean isAppDownloaded, int defaultsMask) {
        artist = (defaultsMask & 8) != 0 ? null : artist;
        album = (defaultsMask & 16) != 0 ? null : album;
        filename = (defaultsMask & 32) != 0 ? null : filename;
        cover = (defaultsMask & 128) != 0 ? null : cover;
        artwork = (defaultsMask & 256) != 0 ? null : artwork;
        durationMs = (defaultsMask & 512) != 0 ? null : durationMs;
        isAppDownloaded = (defaultsMask & 1024) != 0 ? false : isAppDownloaded;
        this.name = name;
        this.path = path;
        this.isFolder = isFolder;
        this.artist = artist;
        this.album = album;
        this.filename = filename;
        this.mtime = mtime;
        this.cover = cover;
        this.artwork = artwork;
        this.durationMs = durationMs;
        this.isAppDownloaded = isAppDownloaded;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FileEntry)) {
            return false;
        }
        FileEntry fileEntry = (FileEntry) obj;
        // name and path are compared with equals directly, so they must be non-null. The nullable
        // fields go through Intrinsics.areEqual, which treats two nulls as equal.
        return this.name.equals(fileEntry.name) && this.path.equals(fileEntry.path) && this.isFolder == fileEntry.isFolder && Intrinsics.areEqual(this.artist, fileEntry.artist) && Intrinsics.areEqual(this.album, fileEntry.album) && Intrinsics.areEqual(this.filename, fileEntry.filename) && this.mtime == fileEntry.mtime && Intrinsics.areEqual(this.cover, fileEntry.cover) && Intrinsics.areEqual(this.artwork, fileEntry.artwork) && Intrinsics.areEqual(this.durationMs, fileEntry.durationMs) && this.isAppDownloaded == fileEntry.isAppDownloaded;
    }

    public final int hashCode() {
        // Builds the hash as a chain in field order, from name to isAppDownloaded. Each nullable
        // string adds 0 when null and its hashCode otherwise, and the running total is multiplied
        // by 31 before the next field. The helper calls fold in path, isFolder and mtime at their
        // places in the chain.
        int folderHash = CanvasRestore.hashBoolean(IconFactory.hashString(this.name.hashCode() * 31, this.path, 31), 31, this.isFolder);
        String artist = this.artist;
        int artistHash = (folderHash + (artist == null ? 0 : artist.hashCode())) * 31;
        String album = this.album;
        int albumHash = (artistHash + (album == null ? 0 : album.hashCode())) * 31;
        String filename = this.filename;
        int mtimeHash = CanvasRestore.hashLong((albumHash + (filename == null ? 0 : filename.hashCode())) * 31, 31, this.mtime);
        String cover = this.cover;
        int coverHash = (mtimeHash + (cover == null ? 0 : cover.hashCode())) * 31;
        String artwork = this.artwork;
        int artworkHash = (coverHash + (artwork == null ? 0 : artwork.hashCode())) * 31;
        Long durationMs = this.durationMs;
        // isAppDownloaded is added last with no further multiply, so it only shifts the result by
        // Boolean.hashCode, which is 1231 or 1237.
        return Boolean.hashCode(this.isAppDownloaded) + ((artworkHash + (durationMs != null ? durationMs.hashCode() : 0)) * 31);
    }

    public final String toString() {
        String name = this.name;
        String path = this.path;
        boolean isFolder = this.isFolder;
        String artist = this.artist;
        String album = this.album;
        String filename = this.filename;
        long mtime = this.mtime;
        String cover = this.cover;
        String artwork = this.artwork;
        Long durationMs = this.durationMs;
        boolean isAppDownloaded = this.isAppDownloaded;
        // Output follows field order, e.g. FileEntry(name=a, path=/a, isFolder=false, artist=null,
        // ...), and null fields print as null.
        StringBuilder builder = MathUtils.builderOf("FileEntry(name=", name, ", path=", path, ", isFolder=");
        builder.append(isFolder);
        builder.append(", artist=");
        builder.append(artist);
        builder.append(", album=");
        IconFactory.appendAll(builder, album, ", filename=", filename, ", mtime=");
        builder.append(mtime);
        builder.append(", cover=");
        builder.append(cover);
        builder.append(", artwork=");
        builder.append(artwork);
        builder.append(", durationMs=");
        builder.append(durationMs);
        builder.append(", isAppDownloaded=");
        builder.append(isAppDownloaded);
        builder.append(")");
        return builder.toString();
    }
}
