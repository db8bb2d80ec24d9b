package app.net2;

import L6.l;
import L6.n_2;
import L6.u_2;

import java.net.URI;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.Locale;
import java.util.regex.Pattern;

public abstract class LinkUtils {
    public static final l httpUrlPattern;
    public static final l sharedPathPattern;
    public static final l assetsHostPattern;
    public static final l siteImagePattern;

    // Absolute device paths become file:// URLs; other relative values are resolved against the site.
    public static String normalizeUrl(final String s) {
        if (s != null) {
            final String string = n_2.k1(s).toString();
            // The words "undefined" and "null" are treated like empty text, giving "" instead of a
            // site URL.
            if (string.length() != 0 && !string.equals("undefined") && !string.equals("null")) {
                if (LinkUtils.httpUrlPattern.a(string) || u_2.E0(string, "file://", true) || u_2.E0(string, "content://", true)) {
                    return string;
                }
                if (u_2.E0(string, "/", false)) {
                    if (!LinkUtils.sharedPathPattern.a(string) && !n_2.H0(string, "/Containers/", false) && !n_2.H0(string, "/Documents", false) && !n_2.H0(string, "/Application Support/", false) && !n_2.H0(string, "/Application/", false)) {
                        return resolveUrl(string);
                    }
                    return "file://".concat(string);
                }
                return resolveUrl(string);
            }
        }
        return "";
    }

    public static String buildShareUrl(String type, final String id, final String shareBaseUrl) {
        final String extractId = extractId(id);
        if (extractId.length() != 0) {
            final String base = n_2.l1(shareBaseUrl, '/');
            // type must not be null, since a switch on a null String throws NullPointerException;
            // any type outside the five cases is blanked, so the result is "", as for an empty id
            // or base.
            switch (type) {
                case "artist":
                    break;
                case "playlistMirerio":
                    break;
                case "album":
                    break;
                case "track":
                    break;
                case "playlist":
                    break;
                default:
                    type = "";
                    break;
            }
            if (base.length() != 0 && type.length() != 0) {
                return base + "/" + type + "/" + extractId;
            }
        }
        return "";
    }

    // rawId may be URL-encoded JSON with a "uri" field; only the part after the last ':' is kept.
    public static String buildSpotifyUri(final String type, String rawId) {
        try {
            // Text that isn't JSON throws here and reaches the catch block, where rawId is used
            // undecoded; JSON without a usable "uri" also leaves rawId in its original encoded
            // form, and a null type shows as "null".
            final String decode = URLDecoder.decode(rawId, "UTF-8");
            String uri = app.net2.SharedHelpers.toStringOrNull(app.net2.SharedHelpers.getJsonMember("uri", JsonHelper.json.parseToJsonElement(decode)));
            if (uri == null) {
                uri = "";
            }
            if (n_2.I0(uri, ':')) {
                rawId = n_2.f1(':', uri, uri);
            } else if (uri.length() != 0) {
                rawId = uri;
            }
        } catch (Throwable e) {
            if (n_2.I0(rawId, ':')) {
                rawId = n_2.f1(':', rawId, rawId);
            }
        }
        return "spotify:" + type + ":" + rawId;
    }

    public static String buildMp3Url(final String trackId) {
        return "https://media.example/api/mp3/" + extractId(trackId) + ".mp3";
    }

    /** The file URI of a path on this device ("file:///..."). */
    public static String toFileUri(final String path) {
        return android.net.Uri.fromFile(new java.io.File(path)).toString();
    }

    public static String toAbsoluteMediaUrl(final String str) {
        String resolveUrl = "";
        if (str != null) {
            if (str.length() != 0) {
                if (LinkUtils.httpUrlPattern.a(str) || u_2.E0(str, "data:", true)) {
                    resolveUrl = str;
                    return resolveUrl;
                }
                resolveUrl = resolveUrl(str);
            }
        }
        return resolveUrl;
    }

    public static String encodeUriComponent(final String value) {
        try {
            // URLEncoder applies form encoding: spaces become "+", and !, ', (, ) and ~ come out
            // as %21, %27, %28, %29 and %7E, so "a b!" is "a+b%21" before the u_2.C0 calls.
            final String encode = URLEncoder.encode(value, "UTF-8");
            final String withSpaces = u_2.C0(encode, "+", "%20", false);
            final String withBang = u_2.C0(withSpaces, "%21", "!", false);
            final String withQuote = u_2.C0(withBang, "%27", "'", false);
            final String withOpenParen = u_2.C0(withQuote, "%28", "(", false);
            final String withCloseParen = u_2.C0(withOpenParen, "%29", ")", false);
            return u_2.C0(withCloseParen, "%7E", "~", false);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static boolean isPodcastType(final String type) {
        if (type != null) {
            // Locale.ROOT keeps the result independent of the device locale, so "PODCAST" still
            // maps to "podcast" under a Turkish locale; null gives false.
            final String lowerCase = type.toLowerCase(Locale.ROOT);
            if (lowerCase.equals("persianpodcast") || lowerCase.equals("podcast")) {
                return true;
            }
        }
        return false;
    }

    public static String extractId(final String id) {
        if (id != null && id.length() != 0) {
            if (n_2.I0(id, ':')) {
                final String tail = n_2.f1(':', id, id);
                if (tail.length() != 0) {
                    return tail;
                }
            }
            return id;
        }
        return "";
    }

    public static String extractPlaylistId(String s) {
        if (s != null && s.length() != 0) {
            // In the two full-prefix branches an empty remainder falls through to returning s
            // unchanged.
            if (n_2.H0(s, "spotify:playlistMirerio:", false)) {
                final String g1 = n_2.g1(s, "spotify:playlistMirerio:");
                if (g1.length() != 0) {
                    return g1;
                }
            } else if (n_2.H0(s, "spotify:playlist:", false)) {
                final String g2 = n_2.g1(s, "spotify:playlist:");
                if (g2.length() != 0) {
                    return g2;
                }
            } else {
                final String stripped = n_2.Y0(s, "spotify:");
                if (u_2.E0(stripped, "playlistMirerio:", false)) {
                    return n_2.Y0(stripped, "playlistMirerio:");
                }
                if (u_2.E0(stripped, "playlist:", false)) {
                    s = n_2.Y0(stripped, "playlist:");
                }
            }
            return s;
        }
        return "";
    }

    public static String resolveUrl(final String rel) {
        String uri;
        try {
            uri = new URI("https://media.example/").resolve(u_2.C0(rel, " ", "%20", false)).toString();
        } catch (Throwable e) {
            if (u_2.E0(rel, "/", false)) {
                uri = n_2.l1("https://media.example/", '/') + rel;
            } else {
                uri = "https://media.example/".concat(rel);
            }
        }
        return uri;
    }

    public static String slugify(String s) {
        if (s == null) {
            s = "";
        }
        // Order matters: whitespace runs become "-", then digits are deleted and one trailing "-"
        // is removed, so "Song 2" goes "Song-2", "Song-", "Song", while "x 1 2" ends as "x-".
        final Pattern whitespace = Pattern.compile("\\s+");
        final String dashed = whitespace.matcher(s).replaceAll("-");
        final Pattern digits = Pattern.compile("\\d+");
        final String withoutDigits = digits.matcher(dashed).replaceAll("");
        final Pattern trailingDash = Pattern.compile("-$");
        return trailingDash.matcher(withoutDigits).replaceAll("");
    }

    public static String toCustomPlaylistUri(String str) {
        if (str == null) {
            str = "";
        }
        final String string = n_2.k1(str).toString();
        if (string.length() == 0) {
            return "";
        }
        if (u_2.E0(string, "spotify:playlistMirerio:", false)) {
            return string;
        }
        return "spotify:playlistMirerio:".concat(string);
    }

    public static String toSpotifyPlaylistUri(final String s) {
        // Returns null, not "", for null, empty, "undefined" or "null" text and when
        // extractPlaylistId yields nothing; text passing the "playlistMirerio:" test is rebuilt
        // under the custom prefix, and the rest under "spotify:playlist:".
        if (s != null) {
            final String string = n_2.k1(s).toString();
            if (string != null && string.length() != 0 && !string.equals("undefined") && !string.equals("null")) {
                if (n_2.H0(string, "playlistMirerio:", false)) {
                    final String extractPlaylistId = extractPlaylistId(string);
                    if (extractPlaylistId.length() > 0) {
                        return "spotify:playlistMirerio:".concat(extractPlaylistId);
                    }
                } else {
                    final String extractPlaylistId2 = extractPlaylistId(string);
                    if (extractPlaylistId2.length() > 0) {
                        return "spotify:playlist:".concat(extractPlaylistId2);
                    }
                }
            }
        }
        return null;
    }

    // Rethrows the original exception without declaring or wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        // The cast to T is unchecked, so the original Throwable is thrown as is; the
        // RuntimeException return type lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }

    static {
        httpUrlPattern = new l("^https?://", 0);
        sharedPathPattern = new l("^/(var|data|Users|private|storage|mnt|sdcard)\\b", 0);
        // Compiled without keeping the results.
        Pattern.compile("/api/mp3/[^/]+\\.mp3(\\?|$)", 66);
        // Flag 66 in these compiles is Pattern.CASE_INSENSITIVE (2) plus Pattern.UNICODE_CASE
        // (64).
        Pattern.compile("/mp3/[^/]+\\.mp3(\\?|$)", 66);
        Pattern.compile("host\\.media\\.example/mp3/", 66);
        assetsHostPattern = new l("^https?://assets\\.rjassets\\.com/", 0);
        siteImagePattern = new l("^https?://(?:www\\.)?media\\.example/(?:api/)?rj/image/", 0);
    }
}
