package app.strings;

import java.util.Collections;
import java.util.Map;

/**
 * The string resource id of each English key that has a resource: the keys that take arguments (the queue's "Next
 * from" names its source). The app ships no translations, so every other key stands for itself.
 */
public final class StringKeys {

    public static final Map<String, Integer> resourceIds =
            Collections.singletonMap("Next from", app.mirerio.mobile.R.string.queue_next_from);

    private StringKeys() {
    }
}
