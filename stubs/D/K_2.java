// Stand-in for an R8-merged restart lambda under its R8 name (it replaces the empty stubs/D/K_2.java): the Files
// selection's action menu composed again with the arguments of its last pass.
package D;

import app.files.MediaItemComposablesKt;

public class K_2 implements B6.Function2 {
    private final int count;
    private final B6.a_2 onShare;
    private final B6.a_2 onMove;
    private final B6.a_2 onCopy;
    private final B6.a_2 onRename;
    private final B6.a_2 onDelete;
    private final r0.p_2 modifier;
    private final int changed;

    public K_2(int count, B6.a_2 onShare, B6.a_2 onMove, B6.a_2 onCopy, B6.a_2 onRename, B6.a_2 onDelete,
            r0.p_2 modifier, int changed) {
        this.count = count;
        this.onShare = onShare;
        this.onMove = onMove;
        this.onCopy = onCopy;
        this.onRename = onRename;
        this.onDelete = onDelete;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object j(Object composer, Object changedArg) {
        MediaItemComposablesKt.FileActionMenu(count, onShare, onMove, onCopy, onRename, onDelete, modifier,
                (f0.s_2) composer, f0.b_2.C(changed | 1));
        return m6.z_2.a;
    }
}
