package app.catalog.data;

/**
 * Reads a MediaKind from its type string: the key or the constant name, in any case.
 */
public final class MediaKindCompanion {
    public static MediaKind fromValue(String value) {
        if (value == null) {
            return null;
        }
        for (MediaKind kind : MediaKind.values()) {
            if (kind.key.equalsIgnoreCase(value) || kind.name().equalsIgnoreCase(value)) {
                return kind;
            }
        }
        return null;
    }
}
