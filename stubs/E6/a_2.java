// Stand-in for kotlin.math MathKt under its R8 name: the rounding functions; p the cached Filled.PlayArrow icon
// (Material icons' backing field, merged here), filled in by its first caller; a is Compose's LazyVerticalGrid;
// F a typeface style.
package E6;

public class a_2 {
    public static F0.f_2 p;

    /**
     * LazyVerticalGrid(columns, modifier, state, contentPadding, ..., content): the content fills a grid scope
     * (G.h_2), whose items are composed in order inside one scrolling container; nothing is measured.
     */
    public static void a(G.a_2 columns, androidx.compose.ui.Modifier modifier, Object state, Object contentPadding,
            Object verticalArrangement, Object horizontalArrangement, Object flingBehavior, boolean reverseLayout,
            Object overscroll, kotlin.jvm.functions.Function1 content, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        androidx.compose.ui.Modifier m = modifier == null ? r0.m_2.b : modifier;
        G.h_2 scope = new G.h_2(content);
        androidx.compose.ui.node.LayoutNode.start(composer, r0.a_2.c(composer,
                m.then(new androidx.compose.foundation.ScrollingContainerElement(null, null, null, null,
                        gestures.Orientation.Vertical, state, true, false, true))));
        scope.compose(composer);
        androidx.compose.ui.node.LayoutNode.end(composer);
    }

    /** roundToInt(double). */
    public static int U(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** roundToInt(float). */
    public static int V(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** Compose's typeface style for a weight and font style: bold from weight 600, italic for style 1. */
    public static int F(int style, g1.r_2 weight) {
        boolean bold = weight.i >= 600;
        boolean italic = style == 1;
        return bold && italic ? android.graphics.Typeface.BOLD_ITALIC : bold ? android.graphics.Typeface.BOLD
                : italic ? android.graphics.Typeface.ITALIC : android.graphics.Typeface.NORMAL;
    }
}
