package app.catalog.data;

import java.util.Arrays;
import java.util.List;

/**
 * How a section lays out its items; apiValue is the value the catalog sends.
 */
public enum LayoutMode {
    CAROUSEL("carousel");

    public static final List<LayoutMode> all = Arrays.asList(values());

    public final String apiValue;

    LayoutMode(String apiValue) {
        this.apiValue = apiValue;
    }
}
