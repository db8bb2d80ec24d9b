// Stand-in for kotlin.text.Regex under its R8 name: a containsMatchIn, b find, d matches, e replace (with a string or a
// transform of each match), f replaceFirst.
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

    /** replace: every match by what transform makes of it (a k_2). */
    public String e(CharSequence input, kotlin.jvm.functions.Function1 transform) {
        java.util.regex.Matcher matcher = nativePattern.matcher(input);
        StringBuilder out = new StringBuilder();
        int last = 0;
        while (matcher.find()) {
            out.append(input, last, matcher.start()).append((CharSequence) transform.invoke(new k_2(matcher)));
            last = matcher.end();
        }
        return out.append(input, last, input.length()).toString();
    }

    /** find(input): the first match, or null. */
    public static k_2 b(l regex, CharSequence input) {
        java.util.regex.Matcher matcher = regex.nativePattern.matcher(input);
        return matcher.find() ? new k_2(matcher) : null;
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
