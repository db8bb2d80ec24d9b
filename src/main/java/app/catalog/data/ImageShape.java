package app.catalog.data;

import java.util.Locale;

/**
 * The artwork shape a section asks for through its render tag.
 */
public enum ImageShape {
    UNKNOWN,
    SQUARE,
    CIRCLE,
    TRACK_GRID;

    /** The shape named by a render tag ("circle", "track-grid", "trackGrid" ...), else UNKNOWN. */
    public static ImageShape fromRenderTag(String renderTag) {
        if (renderTag == null) {
            return UNKNOWN;
        }
        String wanted = renderTag.replace("_", "").replace("-", "").toLowerCase(Locale.ROOT);
        for (ImageShape shape : values()) {
            if (shape.name().replace("_", "").toLowerCase(Locale.ROOT).equals(wanted)) {
                return shape;
            }
        }
        return UNKNOWN;
    }
}
