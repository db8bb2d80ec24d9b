package app.phone;

/** The phone number rules of sign-in: an Iranian mobile number, 11 digits starting with 09. */
public final class LoginUtils {
    public static final L6.l PHONE_REGEX = new L6.l("^09\\d{9}$");

    private LoginUtils() {
    }

    /** The digits typed, Persian and Arabic-Indic ones as ASCII, at most 11. */
    public static String normalize(String text) {
        StringBuilder digits = new StringBuilder();
        for (int i = 0; i < text.length() && digits.length() < 11; i++) {
            char c = text.charAt(i);
            if (c >= '0' && c <= '9') {
                digits.append(c);
            } else if (c >= '\u06f0' && c <= '\u06f9') {
                digits.append((char) ('0' + (c - '\u06f0')));
            } else if (c >= '\u0660' && c <= '\u0669') {
                digits.append((char) ('0' + (c - '\u0660')));
            }
        }
        return digits.toString();
    }
}
