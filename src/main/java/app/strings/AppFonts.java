package app.strings;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * The app's font families: one per script and weight, made once and shared.
 */
public final class AppFonts {

    public static final AppFonts INSTANCE = new AppFonts();

    private static final Map<String, g1.i_2> families = new HashMap<>();

    /** The family the theme's typography is set in. */
    public static final g1.l defaultFamily = new g1.l("latin");

    private AppFonts() {
    }

    public static synchronized g1.i_2 fontFamily(ScriptType script, AppFontWeight weight) {
        String name = script.name().toLowerCase(Locale.ROOT) + "-" + weight.name().toLowerCase(Locale.ROOT);
        g1.i_2 family = families.get(name);
        if (family == null) {
            family = new g1.i_2(name);
            families.put(name, family);
        }
        return family;
    }
}
