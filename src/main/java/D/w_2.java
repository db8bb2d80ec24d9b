package D;

/**
 * R8's merged restart lambdas of three composables; kind picks the one to run again with its captured arguments:
 * 4 the files screen's text action button, 5 its search field, 9 the text selection handle popup.
 */
public final class w_2 implements B6.Function2 {
    public final int changed;
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public w_2(String label, B6.a_2 onClick, r0.p_2 modifier, int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
        this.first = label;
        this.second = onClick;
        this.third = modifier;
    }

    public w_2(int changed, int kind, Object first, Object second, Object third) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object j(Object composer, Object changedArg) {
        f0.s_2 c = (f0.s_2) composer;
        int flags = f0.b_2.C(changed | 1);
        switch (kind) {
            case 4:
                app.files.MediaItemComposablesKt.TextActionButton((String) first, (B6.a_2) second, (r0.p_2) third, c,
                        flags);
                break;
            case 5:
                app.files.PlaylistScreensKt.SearchField((String) first, (B6.c_2) second,
                        (String) third, c, flags);
                break;
            default:
                J0.ComposeHelpersKt.SelectionHandlePopup((X.k_2) first, (r0.d_2) second, (n0.d_2) third, c, flags);
                break;
        }
        return m6.z_2.a;
    }
}
