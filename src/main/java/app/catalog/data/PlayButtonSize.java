package app.catalog.data;

import java.util.Arrays;
import java.util.List;

/**
 * The size of the play button on a section item; apiValue is the value the catalog sends.
 */
public enum PlayButtonSize {
    DEFAULT("default");

    public static final List<PlayButtonSize> all = Arrays.asList(values());

    public final String apiValue;

    PlayButtonSize(String apiValue) {
        this.apiValue = apiValue;
    }
}
