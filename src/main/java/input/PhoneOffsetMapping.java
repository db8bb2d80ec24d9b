package input;

/**
 * Cursor offsets between the typed phone number and its grouped form ("0912 345 6789"): an offset maps to the
 * place just after the same number of digits in the other text.
 */
public final class PhoneOffsetMapping extends h1.q_2 {
    public final String formatted;
    public final String raw;

    public PhoneOffsetMapping(String formatted, String raw) {
        this.formatted = formatted;
        this.raw = raw;
    }

    @Override
    public int s(int offset) {
        return afterDigits(this.formatted, digitsBefore(this.raw, offset));
    }

    @Override
    public int transformedToOriginal(int offset) {
        return afterDigits(this.raw, digitsBefore(this.formatted, offset));
    }

    private static int digitsBefore(String text, int offset) {
        int count = 0;
        for (int i = 0; i < Math.min(offset, text.length()); i++) {
            if (Character.isDigit(text.charAt(i))) {
                count++;
            }
        }
        return count;
    }

    private static int afterDigits(String text, int digits) {
        if (digits == 0) {
            return 0;
        }
        int seen = 0;
        for (int i = 0; i < text.length(); i++) {
            if (Character.isDigit(text.charAt(i)) && ++seen == digits) {
                return i + 1;
            }
        }
        return text.length();
    }
}
