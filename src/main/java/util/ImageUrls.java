package util;

/** The image URLs the screens load: an absolute http(s) address, a protocol-relative one made https, else none. */
public final class ImageUrls {
    /** What a loadable address starts with. */
    public static final L6.l INSTANCE = new L6.l("^(https?:)?//\\S+");

    private ImageUrls() {
    }

    /** The address to load, or "" when there is none to load. */
    public static String resolve(String url) {
        if (url == null) {
            return "";
        }
        String trimmed = url.trim();
        if (!INSTANCE.d(trimmed)) {
            return "";
        }
        return trimmed.startsWith("//") ? "https:" + trimmed : trimmed;
    }
}
