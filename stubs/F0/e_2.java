// Stand-in for Compose UI's ImageVector.Builder under its R8 name: a addGroup (translation), b addPath, d ends the
// group, c builds the ImageVector.
package F0;

import java.util.ArrayList;
import java.util.List;

public class e_2 {
    /** One path of the image: nodes in the group's translation, fill type, fill and stroke. */
    public static final class Path {
        public final List<?> nodes;
        public final int fillType;
        public final Object fill;
        public final Object stroke;
        public final float strokeWidth;
        public final float translationX;
        public final float translationY;

        Path(List<?> nodes, int fillType, Object fill, Object stroke, float strokeWidth, float translationX,
                float translationY) {
            this.nodes = nodes;
            this.fillType = fillType;
            this.fill = fill;
            this.stroke = stroke;
            this.strokeWidth = strokeWidth;
            this.translationX = translationX;
            this.translationY = translationY;
        }
    }

    private final String name;
    private final float defaultWidth;
    private final float defaultHeight;
    private final float viewportWidth;
    private final float viewportHeight;
    private final boolean autoMirror;
    private final ArrayList<Path> paths = new ArrayList<>();
    private final ArrayList<float[]> groups = new ArrayList<>();
    private boolean built;

    public e_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        this.name = (mask & 1) != 0 ? "" : name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.autoMirror = (mask & 0x80) == 0 && autoMirror;
    }

    /** addGroup(name, translationX, translationY, clipPathData) with a defaults mask */
    public static void a(e_2 builder, String name, float translationX, float translationY, List<?> clipPathData,
            int mask) {
        builder.groups.add(new float[]{translationX, translationY});
    }

    /** addPath(pathData, fillType, fill, fillAlpha, stroke, strokeAlpha, strokeWidth, cap, join) with a mask */
    public static void b(e_2 builder, List<?> pathData, int fillType, Object fill, float fillAlpha, Object stroke,
            float strokeAlpha, float strokeWidth, int strokeLineCap, int strokeLineJoin, int mask) {
        float tx = 0f;
        float ty = 0f;
        for (float[] group : builder.groups) {
            tx += group[0];
            ty += group[1];
        }
        builder.paths.add(new Path(new ArrayList<>(pathData), fillType, fill, stroke, strokeWidth, tx, ty));
    }

    /** clearGroup: ends the innermost group. */
    public final void d() {
        if (!groups.isEmpty()) {
            groups.remove(groups.size() - 1);
        }
    }

    /** build */
    public final f_2 c() {
        if (built) {
            throw new IllegalStateException("this builder has already built its image");
        }
        built = true;
        return new f_2(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, autoMirror, paths);
    }

    /** A library icon whose art is missing here: one solid square under the icon's name. */
    public static f_2 placeholder(String name) {
        e_2 builder = new e_2(name, 24f, 24f, 24f, 24f, 0L, 0, false, 96);
        java.util.List<Object> square = java.util.Arrays.asList(new n_2(4f, 4f), new m_2(20f, 4f), new m_2(20f, 20f),
                new m_2(4f, 20f), j_2.c);
        b(builder, square, H_2.a, new app.ui.graphics.J_2(y0.p_2.b), 1f, null, 1f, 1f, 0, 2, 14336);
        return builder.c();
    }
}
