package data;

import text.Locale2;

public abstract class MediaPatterns {
    public static final Locale2 alphanumericKeyPattern;
    public static final Locale2 mediaFilePattern;
    public static final Locale2 numericIdPattern;

    static {
        // Anchored patterns: at least three digits, or at least sixteen ASCII letters or digits.
        numericIdPattern = new Locale2("^\\d{3,}$");
        alphanumericKeyPattern = new Locale2("^[A-Za-z0-9]{16,}$");
        mediaFilePattern = new Locale2("^(.+)\\.(mp3|jpg|jpeg|png)$", 0);
    }
}
