// Stand-in for Lottie's composition fonts under the name the recovered asset loader gives them: the variants by name.
package fonts;

import java.util.LinkedHashMap;

public class FontFamily {
    public final LinkedHashMap<String, typography.FontVariant> variants = new LinkedHashMap<>();
}
