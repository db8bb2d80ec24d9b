// Stand-in: Compose UI's ImageVector.Builder (F0.e_2) under another name: addPath and build.
package vector;

import java.util.List;

public final class ImageVectorBuilder extends F0.e_2 {
    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth,
            float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror,
                mask);
    }

    /** addPath(pathData, fillType, fill, fillAlpha, stroke, strokeAlpha, strokeWidth, cap, join) with a mask */
    public static void addPath(ImageVectorBuilder builder, List<?> pathData, int fillType, Object fill,
            float fillAlpha, Object stroke, float strokeAlpha, float strokeWidth, int strokeLineCap,
            int strokeLineJoin, int mask) {
        b(builder, pathData, fillType, fill, fillAlpha, stroke, strokeAlpha, strokeWidth, strokeLineCap,
                strokeLineJoin, mask);
    }

    public F0.f_2 build() {
        return c();
    }
}
