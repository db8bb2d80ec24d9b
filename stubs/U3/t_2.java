package U3;

// Stand-in for R8's holder of kotlin.ranges statics (only the members called so far), Compose foundation's
// code point tests of text selection (e0 whitespace, d0 newline, b0 punctuation) and guava's Futures.getDone (V).
public final class t_2 {
    private t_2() {}

    /** coerceIn(float) */
    public static float G(float value, float minimum, float maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    /** coerceIn(int) */
    public static int H(int value, int minimum, int maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    /** coerceIn(double) */
    public static double F(double value, double minimum, double maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    /** coerceIn(long) */
    public static long I(long value, long minimum, long maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    /** isWhitespace: a space character or a no-break space */
    public static boolean e0(int codePoint) {
        return Character.isWhitespace(codePoint) || codePoint == 0xa0;
    }

    /** isNewline: a line or paragraph separator, or a line feed or carriage return */
    public static boolean d0(int codePoint) {
        int type = Character.getType(codePoint);
        return type == Character.LINE_SEPARATOR || type == Character.PARAGRAPH_SEPARATOR || codePoint == '\n'
                || codePoint == '\r';
    }

    /** isPunctuation: a character of a Unicode punctuation category */
    public static boolean b0(int codePoint) {
        switch (Character.getType(codePoint)) {
            case Character.CONNECTOR_PUNCTUATION:
            case Character.DASH_PUNCTUATION:
            case Character.START_PUNCTUATION:
            case Character.END_PUNCTUATION:
            case Character.INITIAL_QUOTE_PUNCTUATION:
            case Character.FINAL_QUOTE_PUNCTUATION:
            case Character.OTHER_PUNCTUATION:
                return true;
            default:
                return false;
        }
    }

    /** Futures.getDone */
    public static Object V(L5.y_2 future) throws java.util.concurrent.ExecutionException {
        return com.google.common.util.concurrent.Futures.getDone(future);
    }
}
