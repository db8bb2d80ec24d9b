package app.catalog.data;

import java.util.Arrays;
import java.util.List;

/**
 * The header style of a section; apiValue is the value the catalog sends.
 */
public enum HeaderVariant {
    DEFAULT("default"),
    ARTIST("artist");

    public static final List<HeaderVariant> all = Arrays.asList(values());

    public final String apiValue;

    HeaderVariant(String apiValue) {
        this.apiValue = apiValue;
    }
}
