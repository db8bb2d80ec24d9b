/*
 * Formats phone input for display. b keeps only the digit characters of the text, passes them with
 * 11 through L6.n_2.j1, and inserts spaces in 4-3-4 groups. It returns the formatted text paired
 * with a PhoneOffsetMapping built from the formatted and raw strings. INSTANCE is a shared
 * instance with no state.
 */
package app.phone;

import input.PhoneOffsetMapping;
import kotlin.jvm.internal.Intrinsics;
import util.MathUtils;

public final class PhoneNumberFormatter implements h1.E_2 {
    public static final PhoneNumberFormatter INSTANCE = new PhoneNumberFormatter();

    @Override
    public final h1.C_2 b(c1.g_2 text) {
        Intrinsics.checkNotNullParameter(text, "text");
        String raw = text.j;
        L6.l phoneRegex = LoginUtils.PHONE_REGEX;
        Intrinsics.checkNotNullParameter(raw, "raw");
        StringBuilder builder = new StringBuilder();
        int length = raw.length();
        for (int i = 0; i < length; i++) {
            char c = raw.charAt(i);
            // Character.isDigit accepts any Unicode decimal digit, not only 0 to 9.
            if (Character.isDigit(c)) {
                builder.append(c);
            }
        }
        String digits = L6.n_2.j1(builder.toString(), 11);
        String formatted = digits;
        // group the digits as 4-3-4, separated by spaces
        if (digits.length() > 4) {
            // More than 7 digits gives three groups, so 0912345678 becomes 0912 345 678. Five to 7
            // digits give two groups, so 091234 becomes 0912 34. Four or fewer digits stay as they
            // are.
            if (digits.length() > 7) {
                String first = digits.substring(0, 4);
                Intrinsics.checkNotNullExpressionValue(first, "substring(...)");
                String middle = digits.substring(4, 7);
                Intrinsics.checkNotNullExpressionValue(middle, "substring(...)");
                String last = digits.substring(7);
                Intrinsics.checkNotNullExpressionValue(last, "substring(...)");
                formatted = first + " " + middle + " " + last;
            } else {
                String first = digits.substring(0, 4);
                Intrinsics.checkNotNullExpressionValue(first, "substring(...)");
                String rest = digits.substring(4);
                Intrinsics.checkNotNullExpressionValue(rest, "substring(...)");
                formatted = MathUtils.concat(first, " ", rest);
            }
        }
        PhoneOffsetMapping offsetMapping = new PhoneOffsetMapping(formatted, raw);
        return new h1.C_2(new c1.g_2(formatted), offsetMapping);
    }
}
