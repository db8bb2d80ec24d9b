package app.strings;

/**
 * The weights the app's text uses, lightest first; AppConfig3.Text maps a numeric weight onto them.
 */
public enum AppFontWeight {
    UltraLight,
    Thin,
    Light,
    Regular,
    Medium,
    DemiBold,
    Bold,
    Heavy,
    Black;

    public static final Companion Companion = new Companion();

    public static final class Companion {
    }
}
