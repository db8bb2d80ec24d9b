// Stand-in for Hilt's ApplicationContextModule under an R8 name (i = the application context); other roles of the name are added by their parts:
// with a kind, Compose's Android font loader.
package R1;

import android.content.Context;

public final class m_2 {
    public final Context i;

    public m_2(Context context) {
        this.i = context;
    }

    /** Compose's Android font loader (kind 1): the context it loads with. */
    public m_2(Context context, int kind) {
        this.i = context;
    }

    /** Compose's Android font loader: load(font). Fonts are recorded by name only here, so each loads as the default
     *  typeface. */
    public Object b(g1.w_2 font) {
        return android.graphics.Typeface.DEFAULT;
    }
}
