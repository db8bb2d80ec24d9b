// Stand-in for media3's string helper that a picture frame's parser (app.media.picture.PictureFrame) calls:
// trimNulls drops the NUL characters that pad a string read from a fixed-length field.
package app.timeline;

public final class TextUtil {
    private TextUtil() {
    }

    public static String trimNulls(String value) {
        int start = 0;
        int end = value.length();
        while (start < end && value.charAt(start) == '\0') {
            start++;
        }
        while (end > start && value.charAt(end - 1) == '\0') {
            end--;
        }
        return value.substring(start, end);
    }
}
