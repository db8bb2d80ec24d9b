// Stand-in for media3's MediaMetadata.Builder as a metadata entry (MetaEntry) fills it: put is maybeSetArtworkData
// (picture type, bytes).
package app.timeline;

public interface MetaWriter {
    void put(int pictureType, byte[] data);
}
