// Stand-in for kotlin.text.Regex under its R8 name: hands on to the real Regex (a containsMatchIn, d matches).
package L6;

import kotlin.text.Regex;

public class l {
    public final Regex regex;

    public l(String pattern) {
        this.regex = new Regex(pattern);
    }

    /** containsMatchIn */
    public final boolean a(CharSequence input) {
        return regex.containsMatchIn(input);
    }

    /** matches */
    public final boolean d(CharSequence input) {
        return regex.matches(input);
    }
}
