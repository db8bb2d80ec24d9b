/*
 * Stores every argument of one LazyColumnLayout call, including two separate flag words, and when
 * j runs with a composer calls J0.ComposeHelpersKt.LazyColumnLayout again with the same modifier,
 * state, padding, scrolling, arrangement and content.
 */
package G;

/** The grid layout's restart lambda: runs J0.ComposeHelpersKt.LazyColumnLayout again with its saved arguments. */
public final class e_2 implements B6.Function2 {
    public final r0.p_2 modifier;
    public final w_2 state;
    public final c_2 placementConfig;
    public final D.m0_2 contentPadding;
    public final z.L_2 flingBehavior;
    public final boolean userScrollEnabled;
    public final x.h_2 overscroll;
    public final D.j_2 verticalArrangement;
    public final D.h_2 horizontalAlignment;
    public final B6.c_2 content;
    public final int changed;
    /**
     * Unlike changed, this second word gets no bit ORed in; it goes through f0.b_2.C exactly as
     * saved.
     */
    public final int changed1;

    public e_2(r0.p_2 modifier, w_2 state, c_2 placementConfig, D.m0_2 contentPadding, z.L_2 flingBehavior,
            boolean userScrollEnabled, x.h_2 overscroll, D.j_2 verticalArrangement, D.h_2 horizontalAlignment,
            B6.c_2 content, int changed, int changed1) {
        this.modifier = modifier;
        this.state = state;
        this.placementConfig = placementConfig;
        this.contentPadding = contentPadding;
        this.flingBehavior = flingBehavior;
        this.userScrollEnabled = userScrollEnabled;
        this.overscroll = overscroll;
        this.verticalArrangement = verticalArrangement;
        this.horizontalAlignment = horizontalAlignment;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object j(Object composer, Object changedArg) {
        // The changedArg handed to j is not used; the composer is cast to f0.s_2 and placed after
        // content, and changed gets bit 1 ORed in before f0.b_2.C.
        J0.ComposeHelpersKt.LazyColumnLayout(modifier, state, placementConfig, contentPadding, flingBehavior,
                userScrollEnabled, overscroll, verticalArrangement, horizontalAlignment, content, (f0.s_2) composer,
                f0.b_2.C(changed | 1), f0.b_2.C(changed1));
        return m6.z_2.a;
    }
}
