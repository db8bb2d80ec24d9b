// Stand-in for kotlin.text.Regex under its R8 name: a containsMatchIn, d matches, e replace, f replaceFirst.
package L6;

import java.util.regex.Pattern;

public final class l {
    public final Pattern nativePattern;

    public l(String pattern) {
        this(pattern, 0);
    }

    /** A pattern with java.util.regex flags (0 for none). */
    public l(String pattern, int flags) {
        this.nativePattern = Pattern.compile(pattern, flags);
    }

    /** containsMatchIn. */
    public boolean a(CharSequence input) {
        return nativePattern.matcher(input).find();
    }

    /** matches: the whole input. */
    public boolean d(CharSequence input) {
        return nativePattern.matcher(input).matches();
    }

    /** replace: every match. */
    public String e(CharSequence input, String replacement) {
        return nativePattern.matcher(input).replaceAll(replacement);
    }

    /** replaceFirst. */
    public String f(CharSequence input, String replacement) {
        return nativePattern.matcher(input).replaceFirst(replacement);
    }

    @Override
    public String toString() {
        return nativePattern.toString();
    }
}
