package app.cache.download;

import C6.Intrinsics;

import kotlin.text.Regex;
import kotlin.text.StringsKt;

import util.MathUtils;

import kotlin.collections.ArraysKt;


import java.net.URI;

public abstract class TrackUrls {
    public static final Regex HTTP_URL_PATTERN = new Regex("^https?://");
    public static final Regex FILE_URL_PATTERN = new Regex("^file://");
    public static final Regex CONTENT_URL_PATTERN = new Regex("^content://");
    /**
     * Matches absolute paths whose first segment is one of these roots, so "/storage/x" matches
     * but "/storages" does not, because of the word boundary.
     */
    public static final Regex LOCAL_PATH_PATTERN = new Regex("^/(var|data|Users|private|storage|mnt|sdcard)\\b");
    /**
     * Matches an /api/mp3/<name>.mp3 segment that ends the string or is followed by a query
     * string.
     */
    public static final Regex API_MP3_PATTERN = new Regex("/api/mp3/[^/]+\\.mp3(?:\\?|$)");
    public static final Regex MP3_PATTERN = new Regex("/mp3/[^/]+\\.mp3(?:\\?|$)");
    public static final Regex PERSIAN_PODCAST_PATTERN = new Regex("persianPodcast");
    public static final Regex MEDIA_HOST_PATTERN = new Regex("host\\.media\\.example/mp3/");

    public static String normalize(String url) {
        String trimmed;
        // Blank input and the literal strings "undefined" and "null" (after trimming) all
        // normalize to "".
        if (url == null || url.length() == 0 || (trimmed = StringsKt.trim(url).toString()).length() == 0 || trimmed.equals("undefined") || trimmed.equals("null")) {
            return "";
        }
        if (HTTP_URL_PATTERN.containsMatchIn(trimmed) || FILE_URL_PATTERN.containsMatchIn(trimmed) || CONTENT_URL_PATTERN.containsMatchIn(trimmed)) {
            return trimmed;
        }
        // A string without a leading slash, such as "songs/a.mp3", is treated as relative to the
        // site base.
        if (!StringsKt.startsWith(trimmed, "/", false)) {
            return encodeUrl(trimmed);
        }
        if (LOCAL_PATH_PATTERN.containsMatchIn(trimmed)) {
            return "file://".concat(trimmed);
        }
        return (StringsKt.contains(trimmed, "/Containers/", false) || StringsKt.contains(trimmed, "/Documents", false) || StringsKt.contains(trimmed, "/Application Support/", false) || StringsKt.contains(trimmed, "/Application/", false)) ? "file://".concat(trimmed) : encodeUrl(trimmed);
    }

    public static String buildApiUrl(String trackId) {
        Intrinsics.checkNotNullParameter(trackId, "trackId");
        // Example: trackId "42:extra" yields the API base followed by "42.mp3".
        return MathUtils.concat("https://media.example/api/mp3/", extractId(trackId), ".mp3");
    }

    public static boolean isLocalUrl(String url) {
        if (url != null && url.length() != 0) {
            String normalized = normalize(url);
            if (FILE_URL_PATTERN.containsMatchIn(normalized) || CONTENT_URL_PATTERN.containsMatchIn(normalized)) {
                return true;
            }
        }
        return false;
    }

    /** Returns the part before the first ':' when it is not empty, otherwise the whole value. */
    public static String extractId(String value) {
        if (value != null && value.length() != 0) {
            // Example: "abc:1" gives "abc", while ":abc" has an empty prefix and is returned
            // whole.
            if (StringsKt.contains(value, ':', false)) {
                String prefix = StringsKt.substringBefore(value, ':', value);
                if (prefix.length() != 0) {
                    return prefix;
                }
            }
            return value;
        }
        return "";
    }

    /** Resolves a relative path against the site's base URL. */
    public static String encodeUrl(String url) {
        try {
            // Spaces are escaped as %20 first so URI accepts them, so "a b.mp3" yields the base
            // plus "a%20b.mp3"; a leading slash resolves from the host root.
            String string = new URI("https://media.example/").resolve(StringsKt.replace(url, " ", "%20", false)).toString();
            Intrinsics.checkNotNull(string);
            return string;
        } catch (Exception e) {
            // Fallback when the string is still not a valid URI: drops the base's trailing slash
            // and all leading slashes of the input, then joins the two with a single slash.
            String base = StringsKt.substringBeforeLast("https://media.example/", '/', "https://media.example/");
            char[] slashes = {'/'};
            int start = 0;
            int length = url.length();
            while (start < length && ArraysKt.contains(slashes, url.charAt(start))) {
                start++;
            }
            String withoutLeadingSlash = start < length ? url.subSequence(start, length).toString() : "";
            return MathUtils.concat(base, "/", withoutLeadingSlash);
        }
    }

    public static String resolveUrl(String trackId, String incoming) {
        Intrinsics.checkNotNullParameter(trackId, "trackId");
        String normalized = normalize(incoming);
        // With no usable URL, the API URL built from the track id is used.
        if (normalized.length() == 0) {
            return buildApiUrl(trackId);
        }
        if (API_MP3_PATTERN.containsMatchIn(normalized)) {
            return normalized;
        }
        // Paths containing /mp3/<name>.mp3 are rewritten to the API URL unless they mention
        // persianPodcast, and URLs on the media host's /mp3/ path are rewritten as well; all other
        // URLs pass through unchanged.
        return ((!MP3_PATTERN.containsMatchIn(normalized) || PERSIAN_PODCAST_PATTERN.containsMatchIn(normalized)) && !MEDIA_HOST_PATTERN.containsMatchIn(normalized)) ? normalized : buildApiUrl(trackId);
    }
}
