package app.strings;

/**
 * The languages the app is shown in, with the code their resources and settings use.
 */
public enum Language {
    EN("en"),
    FA("fa");

    public final String code;

    Language(String code) {
        this.code = code;
    }
}
