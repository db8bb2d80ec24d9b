package colors;

/** The colours the catalog sends as hex strings ("#RRGGBB" or "#AARRGGBB"), as Compose colours. */
public final class ColorParser {
    private ColorParser() {
    }

    /** The colour hex names, or fallback when hex is missing or not a colour. */
    public static long parseOrDefault(String hex, long fallback) {
        if (hex == null || hex.trim().isEmpty()) {
            return fallback;
        }
        try {
            return y0.p_2.pack(android.graphics.Color.parseColor(hex.trim()));
        } catch (IllegalArgumentException e) {
            return fallback;
        }
    }
}
