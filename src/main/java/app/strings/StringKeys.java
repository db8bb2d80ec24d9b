package app.strings;

import java.util.Collections;
import java.util.Map;

/**
 * The string resource id of each English key that has a translation. The app ships no translated
 * string resources, so every key stands for itself.
 */
public final class StringKeys {

    public static final Map<String, Integer> resourceIds = Collections.emptyMap();

    private StringKeys() {
    }
}
