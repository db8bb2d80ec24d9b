// Stand-in for a Compose animation class under its R8 name: Crossfade's restart block (the recompose scope's d), which composes the call again.
package animation;

import app.sync.q0_2;
import app.sync.v0_2;
import f0.s_2;
import r0.p_2;

public class u_2 implements B6.Function2 {
    private final Object target;
    private final p_2 modifier;
    private final v0_2 contentSlot;
    private final Object key;
    private final n0.d_2 content;
    private final int changed;

    private u_2(Object target, p_2 modifier, v0_2 contentSlot, Object key, n0.d_2 content, int changed) {
        this.target = target;
        this.modifier = modifier;
        this.contentSlot = contentSlot;
        this.key = key;
        this.content = content;
        this.changed = changed;
    }

    /** Crossfade(transition, modifier, animationSpec, contentKey, content) */
    public u_2(q0_2 transition, p_2 modifier, v0_2 contentSlot, B6.c_2 contentKey, n0.d_2 content, int changed) {
        this((Object) transition, modifier, contentSlot, contentKey, content, changed);
    }

    /** Crossfade(targetState, modifier, animationSpec, label, content) */
    public u_2(Boolean targetState, p_2 modifier, v0_2 contentSlot, String label, n0.d_2 content, int changed) {
        this((Object) targetState, modifier, contentSlot, label, content, changed);
    }

    @Override
    public Object j(Object composer, Object force) {
        if (target instanceof q0_2) {
            util.AppUtilsKt.crossfade((q0_2) target, modifier, contentSlot, (B6.c_2) key, content, (s_2) composer, f0.b_2.C(changed | 1));
        } else {
            util.AppUtilsKt.crossfadeContent((Boolean) target, modifier, contentSlot, (String) key, content, (s_2) composer, f0.b_2.C(changed | 1));
        }
        return m6.z_2.a;
    }
}
