// Stand-in for media3's Metadata.Entry as an entry that fills in an item's metadata (populateMediaMetadata): write
// hands its part to the builder. J_2 is the entry under its R8 name.
package app.timeline;

public interface MetaEntry extends J_2 {
    void write(MetaWriter metaWriter);
}
