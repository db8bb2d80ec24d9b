package app.catalog.data;

/**
 * How a home feed card shows its item.
 */
public enum EntryKind {
    PLAYLIST,
    ALBUM,
    PODCAST,
    GENERATED_MIX,
    MOOD_MIX
}
