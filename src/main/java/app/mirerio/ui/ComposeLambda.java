/*
 * Holds the arguments for a later call made through j, and kind picks the target. Kinds 0 to 2
 * call n6.p_2.b with a track, an index, a theme, a config and four B6.c_2 callbacks. Kind 3, which
 * the name-based constructor sets, calls a.a_2.m with a name, a depth, content and five B6.a_2
 * callbacks. Both constructors write into the same untyped fields, so j casts them back according
 * to kind, and every branch returns m6.z_2.a.
 */
package app.mirerio.ui;

import t3.u_2;
import t3.x_2;

public final class ComposeLambda implements B6.Function2 {
    public final kotlin.Function first;
    public final kotlin.Function second;
    public final kotlin.Function third;
    public final kotlin.Function fourth;
    /**
     * payload holds either the name String or the x_2 track. state holds either the onAdd callback
     * or the r0.d_2 config. handler holds either the B6.e_2 content or the u_2 index.
     */
    public final Object payload;
    public final Object state;
    public final Object handler;
    public final r0.p_2 theme;
    /**
     * For kind 3 this is depth, which a.a_2.m receives unchanged. For kinds 0 to 2 it is the
     * changed value, which is passed on with its lowest bit set.
     */
    public final int flags;
    public final int kind;

    public ComposeLambda(String name, int depth, B6.e_2 content, B6.a_2 onAdd, B6.a_2 onSearch, B6.a_2 onTranspose, B6.a_2 onPdf, B6.a_2 onZoomIn, r0.p_2 theme, int changed) {
        this.kind = 3;
        this.payload = name;
        this.flags = depth;
        this.handler = content;
        this.state = onAdd;
        this.first = onSearch;
        this.second = onTranspose;
        this.third = onPdf;
        this.fourth = onZoomIn;
        this.theme = theme;
    }

    @Override
    public final Object j(Object isScrolling, Object shown) {
        switch (this.kind) {
            case 0: {
                x_2 track = (x_2) this.payload;
                u_2 index = (u_2) this.handler;
                r0.d_2 screenConfig = (r0.d_2) this.state;
                B6.c_2 onRecommend = (B6.c_2) this.first;
                B6.c_2 onRemove = (B6.c_2) this.second;
                B6.c_2 thirdHandler = (B6.c_2) this.third;
                B6.c_2 fourthHandler = (B6.c_2) this.fourth;
                ((Integer) shown).getClass();
                // flags | 1 forces the lowest bit on before f0.b_2.C sees the value, so flags 6
                // becomes 7 and flags 7 stays 7.
                n6.p_2.b(track, index, this.theme, screenConfig, onRecommend, onRemove, thirdHandler, fourthHandler, (f0.s_2) isScrolling, f0.b_2.C(this.flags | 1));
                return m6.z_2.a;
            }
            case 1: {
                x_2 track = (x_2) this.payload;
                u_2 index = (u_2) this.handler;
                r0.d_2 screenConfig = (r0.d_2) this.state;
                B6.c_2 onRecommend = (B6.c_2) this.first;
                B6.c_2 onRemove = (B6.c_2) this.second;
                B6.c_2 thirdHandler = (B6.c_2) this.third;
                B6.c_2 fourthHandler = (B6.c_2) this.fourth;
                ((Integer) shown).getClass();
                n6.p_2.b(track, index, this.theme, screenConfig, onRecommend, onRemove, thirdHandler, fourthHandler, (f0.s_2) isScrolling, f0.b_2.C(this.flags | 1));
                return m6.z_2.a;
            }
            case 2: {
                x_2 track = (x_2) this.payload;
                u_2 index = (u_2) this.handler;
                r0.d_2 screenConfig = (r0.d_2) this.state;
                B6.c_2 onRecommend = (B6.c_2) this.first;
                B6.c_2 onRemove = (B6.c_2) this.second;
                B6.c_2 thirdHandler = (B6.c_2) this.third;
                B6.c_2 fourthHandler = (B6.c_2) this.fourth;
                ((Integer) shown).getClass();
                n6.p_2.b(track, index, this.theme, screenConfig, onRecommend, onRemove, thirdHandler, fourthHandler, (f0.s_2) isScrolling, f0.b_2.C(this.flags | 1));
                return m6.z_2.a;
            }
            default: {
                String name = (String) this.payload;
                B6.e_2 content = (B6.e_2) this.handler;
                B6.a_2 onAdd = (B6.a_2) this.state;
                B6.a_2 onSearch = (B6.a_2) this.first;
                B6.a_2 onTranspose = (B6.a_2) this.second;
                B6.a_2 onPdf = (B6.a_2) this.third;
                B6.a_2 onZoomIn = (B6.a_2) this.fourth;
                ((Integer) shown).getClass();
                // Unlike the other branches, this one hands f0.b_2.C a fixed constant that does
                // not depend on flags.
                a.a_2.m(name, this.flags, content, onAdd, onSearch, onTranspose, onPdf, onZoomIn, this.theme, (f0.s_2) isScrolling, f0.b_2.C(113246593));
                return m6.z_2.a;
            }
        }
    }

    /**
     * kind is taken from changed1, so callers pass 0, 1 or 2. Any other value sends j to the
     * default branch, which reads payload as a String.
     */
    public ComposeLambda(x_2 track, u_2 index, r0.p_2 modifier, r0.d_2 screenConfig, B6.c_2 onRecommend, B6.c_2 onRemove, B6.c_2 thirdHandler, B6.c_2 fourthHandler, int changed, int changed1) {
        this.kind = changed1;
        this.payload = track;
        this.handler = index;
        this.theme = modifier;
        this.state = screenConfig;
        this.first = onRecommend;
        this.second = onRemove;
        this.third = thirdHandler;
        this.fourth = fourthHandler;
        this.flags = changed;
    }
}
