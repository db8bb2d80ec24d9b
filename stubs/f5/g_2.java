// Stand-in for R8-merged library statics under one name: e0 is Material's AutoMirrored.Filled.ArrowBack icon;
// V makes a ripple container for a view; H is foundation's LazyColumn, I LazyRow: a node that composes its items in order; Y is core's bundleOf;
// h0 and f0 are guava's DoubleUtils.isFinite and getSignificand.
package f5;

public final class g_2 {
    private static F0.f_2 arrowBack;

    private g_2() {
    }

    /** Icons.AutoMirrored.Filled.ArrowBack */
    /** createAndAttachRippleContainerIfNeeded(view): a ripple container for the view's context. */
    public static a0.g_2 V(Object view) {
        return new a0.g_2(((android.view.View) view).getContext());
    }

    public static F0.f_2 e0() {
        if (arrowBack == null) {
            arrowBack = F0.e_2.placeholder("AutoMirrored.Filled.ArrowBack");
        }
        return arrowBack;
    }

    /** LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment,
     * userScrollEnabled, flingBehavior, content) */
    public static void H(androidx.compose.ui.Modifier modifier, Object state, Object contentPadding, Object reverse,
            Object arrangement, Object alignment, boolean userScrollEnabled, Object flingBehavior,
            kotlin.jvm.functions.Function1 content, androidx.compose.runtime.Composer composer, int changed,
            int defaults) {
        lazyList(modifier, state, gestures.Orientation.Vertical, content, composer);
    }

    /** LazyRow(modifier, state, contentPadding, reverseLayout, horizontalArrangement, verticalAlignment,
     * flingBehavior, userScrollEnabled, overscroll, content) */
    public static void I(androidx.compose.ui.Modifier modifier, Object state, Object contentPadding,
            boolean reverseLayout, Object arrangement, Object alignment, Object flingBehavior,
            boolean userScrollEnabled, Object overscroll, kotlin.jvm.functions.Function1 content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        lazyList(modifier, state, gestures.Orientation.Horizontal, content, composer);
    }

    private static void lazyList(androidx.compose.ui.Modifier modifier, Object state, Object orientation,
            kotlin.jvm.functions.Function1 content, androidx.compose.runtime.Composer composer) {
        androidx.compose.ui.Modifier m = modifier == null ? r0.m_2.b : modifier;
        F.i_2 scope = new F.i_2();
        content.invoke(scope);
        androidx.compose.ui.node.LayoutNode.start(composer, r0.a_2.c(composer,
                m.then(new androidx.compose.foundation.ScrollingContainerElement(null, null, null, null, orientation,
                        state, true, false, true))));
        scope.compose(composer);
        androidx.compose.ui.node.LayoutNode.end(composer);
        if (state instanceof F.B_2) {
            ((F.B_2) state).laidOut(scope.itemInfos(o1.a_2.g(o1.b_2.screen())));
        }
    }

    /** bundleOf(pairs): each pair's first as the key, its second as the value. */
    public static android.os.Bundle Y(m6.j_2... pairs) {
        android.os.Bundle bundle = new android.os.Bundle(pairs.length);
        for (m6.j_2 pair : pairs) {
            Object value = pair.j;
            String key = (String) pair.i;
            if (value == null) {
                bundle.putString(key, null);
            } else if (value instanceof String) {
                bundle.putString(key, (String) value);
            } else if (value instanceof Boolean) {
                bundle.putBoolean(key, (Boolean) value);
            } else if (value instanceof Integer) {
                bundle.putInt(key, (Integer) value);
            } else if (value instanceof Long) {
                bundle.putLong(key, (Long) value);
            } else if (value instanceof android.os.Bundle) {
                bundle.putBundle(key, (android.os.Bundle) value);
            } else if (value instanceof java.io.Serializable) {
                bundle.putSerializable(key, (java.io.Serializable) value);
            } else {
                throw new IllegalArgumentException("Illegal value type " + value.getClass().getCanonicalName() + " for key \"" + key + "\"");
            }
        }
        return bundle;
    }

    /** DoubleUtils.isFinite */
    public static boolean h0(double d) {
        return Math.getExponent(d) <= Double.MAX_EXPONENT;
    }

    /** DoubleUtils.getSignificand: the 52 stored bits, with the implicit leading bit of a normal value. */
    public static long f0(double d) {
        m5.a_2.p("not a normal value", h0(d));
        long bits = Double.doubleToRawLongBits(d) & 0x000fffffffffffffL;
        return Math.getExponent(d) == Double.MIN_EXPONENT - 1 ? bits << 1 : bits | 0x0010000000000000L;
    }
}
