// Stand-in for an R8-merged restart lambda under its R8 name (it replaces the empty stubs/D/w_2.java): a composable
// composed again with the arguments of its last pass, by kind (4 the Files text button, 5 the Files search field).
package D;

import app.files.MediaItemComposablesKt;
import app.files.PlaylistScreensKt;

public class w_2 implements B6.e_2 {
    private final Object first;
    private final Object second;
    private final Object third;
    private final int changed;
    private final int kind;

    public w_2(String label, B6.a_2 onClick, r0.p_2 modifier, int changed, int kind) {
        this.first = label;
        this.second = onClick;
        this.third = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    public w_2(int changed, int kind, Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object j(Object composer, Object changedArg) {
        f0.s_2 c = (f0.s_2) composer;
        int flags = f0.b_2.C(changed | 1);
        switch (kind) {
            case 4:
                MediaItemComposablesKt.TextActionButton((String) first, (B6.a_2) second, (r0.p_2) third, c, flags);
                break;
            case 5:
                PlaylistScreensKt.SearchField((String) first, (B6.c_2) second, (String) third, c, flags);
                break;
            default:
                throw new IllegalStateException("D.w_2 kind " + kind);
        }
        return m6.z_2.a;
    }
}
