/*
 * Static helpers for colon-separated URIs: getUriId extracts an id, getUriType a lower-cased type,
 * and isSameUri combines both to compare two URIs.
 */
package app.collection;

import java.util.List;
import java.util.Locale;

public abstract class SpotifyUriParser {

    public static final L6.l BlankPattern = new L6.l("");

    public static final List EmptyParts = n6.p_2.p(new String[]{"", "", "", "", "", "", "", "", "", "", "", ""});

    public static String getUriId(String uri) {
        if (uri == null) return null;
        String trimmed = L6.n_2.k1(uri).toString();
        // After L6.n_2.k1, an empty result or the literal text "undefined" or "null" yields null.
        if (trimmed == null || trimmed.length() == 0 || trimmed.equals("undefined") || trimmed.equals("null")) return null;
        List parts = L6.n_2.b1(trimmed, new char[]{':'});
        // Fewer than three colon parts returns the whole string, e.g. "abc" or "a:b". Three or
        // more parts return n6.o_2.S(parts).
        return parts.size() >= 3 ? (String) n6.o_2.S(parts) : trimmed;
    }

    // Lower-cased second part, only when the first part is "spotify"
    public static String getUriType(String uri) {
        if (uri == null) return null;
        String trimmed = L6.n_2.k1(uri).toString();
        if (trimmed == null || trimmed.length() == 0) return null;
        List parts = L6.n_2.b1(trimmed, new char[]{':'});
        if (parts.size() < 3) return null;
        if (!C6.k_2.a(parts.get(0), "spotify")) return null;
        if (((CharSequence) parts.get(1)).length() == 0) return null;
        // Locale.ROOT keeps the result independent of the device locale, e.g. "spotify:Album:x"
        // gives "album". A first part other than "spotify" has already returned null.
        String lower = ((String) parts.get(1)).toLowerCase(Locale.ROOT);
        C6.k_2.d(lower, "toLowerCase(...)");
        return lower;
    }

    public static boolean isSameUri(String uri1, String uri2) {
        String id1 = getUriId(uri1);
        if (id1 == null) return false;
        String id2 = getUriId(uri2);
        if (id2 == null) return false;
        String type1 = getUriType(uri1);
        String type2 = getUriType(uri2);
        // Types are compared only when both are known, so a URI without a type matches on id
        // alone. A known mismatch, such as track against album, returns false.
        if (type1 != null && type2 != null && !type1.equals(type2)) return false;
        return id1.equals(id2);
    }
}
