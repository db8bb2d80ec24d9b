/*
 * Turns a price amount into display text in the fa-IR locale, returning a fixed label for zero and
 * appending a unit suffix to any other amount.
 */
package app.premium;

import util.MathUtils;

import java.text.NumberFormat;
import java.util.Locale;

public abstract class PersianPriceFormatter {
    public static final Locale persianLocale;

    static {
        Locale forLanguageTag = Locale.forLanguageTag("fa-IR");
        C6.k_2.d(forLanguageTag, "forLanguageTag(...)");
        persianLocale = forLanguageTag;
    }

    public static String formatTomanPrice(double d10) {
        Object createFailure;
        if (d10 == 0.0d) {
            return "رایگان";
        }
        // Whole amounts go through long to drop the ".0", so 150000.0 becomes "150000", while 12.5
        // stays "12.5".
        String valueOf = d10 % 1.0d == 0.0d ? String.valueOf((long) d10) : String.valueOf(d10);
        try {
            // The integer formatter drops any fraction using its default half-even rounding, so
            // 12.5 prints as 12.
            createFailure = NumberFormat.getIntegerInstance(persianLocale).format(Double.parseDouble(valueOf));
        } catch (Throwable th) {
            createFailure = m6.a_2.b(th);
        }
        // Falls back to the unformatted number when formatting failed
        if (createFailure instanceof kotlin.Result.Failure) {
            createFailure = valueOf;
        }
        return MathUtils.appendSuffix((String) createFailure, " تومان");
    }
}
