// Stand-in for Lottie's font under the name the recovered asset loader gives it: its file name, style and loaded
// typeface.
package typography;

public class FontVariant {
    public String fileName;
    public String style;
    public android.graphics.Typeface typeface;
}
