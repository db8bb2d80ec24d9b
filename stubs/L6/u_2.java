// Stand-in for kotlin.text StringsJVMKt/StringNumberConversionsKt under their R8 name: hands on to the real functions.
package L6;

import kotlin.text.StringsKt;

public class u_2 {
    /** startsWith(prefix, ignoreCase). */
    public static boolean E0(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** endsWith(suffix, ignoreCase). */
    public static boolean x0(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    /** equals(other, ignoreCase). */
    public static boolean y0(String text, String other, boolean ignoreCase) {
        return StringsKt.equals(text, other, ignoreCase);
    }

    /** replace(old, new, ignoreCase). */
    public static String C0(String text, String oldValue, String newValue, boolean ignoreCase) {
        return StringsKt.replace(text, oldValue, newValue, ignoreCase);
    }

    /** toIntOrNull. */
    public static Integer F0(String text) {
        return StringsKt.toIntOrNull(text);
    }

    /** toLongOrNull. */
    public static Long G0(String text) {
        return StringsKt.toLongOrNull(text);
    }

    /** regionMatches over strings: (thisOffset, otherOffset, length, this, other, ignoreCase). */
    public static boolean A0(int offset, int otherOffset, int length, String text, String other, boolean ignoreCase) {
        return StringsKt.regionMatches(text, offset, other, otherOffset, length, ignoreCase);
    }
}
