package app.catalog.data;

import app.mirerio.mobile.domain.model.MediaItem;

/**
 * One card of a home feed section: how it shows, the item it opens, whether it belongs to a
 * library section, and the raw JSON it came from.
 */
public final class SectionEntry {

    public final EntryKind kind;

    public final MediaItem item;

    public final boolean inLibrary;

    public final kotlinx.serialization.json.JsonElement raw;

    public SectionEntry(EntryKind kind, MediaItem item, boolean inLibrary, kotlinx.serialization.json.JsonElement raw) {
        this.kind = kind;
        this.item = item;
        this.inLibrary = inLibrary;
        this.raw = raw;
    }
}
