/*
 * Precompiled anchored patterns: three or more digits, sixteen or more ASCII letters or digits,
 * and a name ending in mp3, jpg, jpeg or png.
 */
package data;

import kotlin.text.Regex;

public abstract class MediaPatterns {
    public static final Regex alphanumericKeyPattern;
    public static final Regex mediaFilePattern;
    public static final Regex numericIdPattern;

    static {
        numericIdPattern = new Regex("^\\d{3,}$");
        alphanumericKeyPattern = new Regex("^[A-Za-z0-9]{16,}$");
        mediaFilePattern = new Regex("^(.+)\\.(mp3|jpg|jpeg|png)$");
    }
}
