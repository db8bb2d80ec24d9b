// Stand-in for kotlin.text.StringsKt under its R8 name: each letter hands on to the real string function.
package L6;

import java.util.Collection;
import java.util.List;
import kotlin.text.StringsKt;

public class n_2 {
    /** isBlank. */
    public static boolean S0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** contains(other, ignoreCase). */
    public static boolean H0(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** contains(char). */
    public static boolean I0(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    /** trim. */
    public static CharSequence k1(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** substringAfterLast(delimiter, missing). */
    public static String f1(char delimiter, String text, String missing) {
        return StringsKt.substringAfterLast(text, delimiter, missing);
    }

    /** substringBefore(delimiter, missing). */
    public static String h1(char delimiter, String text, String missing) {
        return StringsKt.substringBefore(text, delimiter, missing);
    }

    /** substringAfter(delimiter, missing). */
    public static String d1(char delimiter, String text, String missing) {
        return StringsKt.substringAfter(text, delimiter, missing);
    }

    /** substringAfter(delimiter, missing). */
    public static String e1(String text, String delimiter, String missing) {
        return StringsKt.substringAfter(text, delimiter, missing);
    }

    /** substringAfter(delimiter). */
    public static String g1(String text, String delimiter) {
        return StringsKt.substringAfter(text, delimiter, text);
    }

    /** removePrefix. */
    public static String Y0(String text, String prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    /** split(delimiters). */
    public static List<String> b1(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** indexOf(char, startIndex, ignoreCase). */
    public static int P0(CharSequence text, char c, int startIndex, int mask) {
        // The mask is ignored and ignoreCase is always false: startIndex is used as passed,
        // whereas Kotlin's default-argument form puts 0 in place of a startIndex whose mask bit is
        // set.
        return StringsKt.indexOf(text, c, startIndex, false);
    }

    /** indexOf(string, startIndex, ignoreCase). */
    public static int Q0(CharSequence text, String other, int startIndex, boolean ignoreCase, int mask) {
        // The mask is ignored here too, so startIndex and ignoreCase are used as passed even where
        // Kotlin would put in their defaults (0 and false).
        return StringsKt.indexOf(text, other, startIndex, ignoreCase);
    }

    /** indexOfAny(chars, startIndex, ignoreCase). */
    public static int R0(CharSequence text, char[] chars, int startIndex, boolean ignoreCase) {
        return StringsKt.indexOfAny(text, chars, startIndex, ignoreCase);
    }

    /** indexOfAny(strings, startIndex, ignoreCase). */
    public static int R0(CharSequence text, Collection<String> strings, int startIndex, boolean ignoreCase) {
        return StringsKt.indexOfAny(text, strings, startIndex, ignoreCase);
    }

    /** regionMatches(thisOffset, other, otherOffset, length, ignoreCase) over char sequences. */
    public static boolean X0(CharSequence text, int offset, CharSequence other, int otherOffset, int length, boolean ignoreCase) {
        return StringsKt.regionMatchesImpl(text, offset, other, otherOffset, length, ignoreCase);
    }

    /** padStart(length, '0'). */
    public static String W0(String text, int length) {
        return StringsKt.padStart(text, length, '0');
    }

    /** takeLast(n). */
    public static String j1(String text, int n) {
        return StringsKt.takeLast(text, n);
    }

    /** trimEnd(char). */
    public static String l1(String text, char c) {
        return StringsKt.trimEnd(text, new char[] {c});
    }
}
