/*
 * One-argument callback whose mode chooses how a candidate is stored in target.i. Mode 0 stores a
 * focus entry whose i.v_3 is true. Mode 1 stores the first node with y set. Any other mode
 * overwrites with every candidate, so the last one wins.
 */
package app.scroll2;

import C6.l;
import C6.u_2;

public final class StateAssignLambda extends l implements B6.c_2 {
    public StateAssignLambda(u_2 target, int mode) {
        super(1);
        this.mode = mode;
        this.target = target;
    }

    public final int mode;
    public final u_2 target;

    @Override
    public final Object a(Object candidate) {
        switch (this.mode) {
            case 0:
                R0.F0_2 focusEntry = (R0.F0_2) candidate;
                boolean continueSearch = true;
                if (((r0.o_2) focusEntry).i.v_3) {
                    this.target.i = focusEntry;
                    continueSearch = false;
                }
                // Returns false only right after storing an entry, and true otherwise.
                return Boolean.valueOf(continueSearch);
            case 1:
                L0.h_2 node = (L0.h_2) candidate;
                u_2 ref = this.target;
                Object current = ref.i;
                if (current == null && node.y) {
                    ref.i = node;
                } else if (current != null) {
                    // Once target holds a node, later nodes are ignored; getClass() still throws
                    // NullPointerException if node is null.
                    node.getClass();
                }
                return Boolean.TRUE;
            default:
                w0.s_2 selection = (w0.s_2) candidate;
                this.target.i = selection;
                return Boolean.TRUE;
        }
    }
}
