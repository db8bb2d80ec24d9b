// Stand-in for kotlin.text StringsKt under the name textsupport.StringHelpers: hands on to the real functions.
package textsupport;

import kotlin.text.StringsKt;

public final class StringHelpers {
    public static boolean isBlank(String text) {
        return StringsKt.isBlank(text);
    }

    public static String substringAfterLast(char delimiter, String text, String missing) {
        return StringsKt.substringAfterLast(text, delimiter, missing);
    }

    public static String take(String text, int n) {
        return StringsKt.take(text, n);
    }
}
