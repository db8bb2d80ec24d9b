// Stand-in for a Compose animation class under its R8 name, known only by how its callers use it; as the restart of
// Crossfade (transition, modifier, spec, key, content) and of Crossfade(targetState, modifier, spec, label, content).
package animation;

public class u_2 implements B6.e_2 {
    private final Object target;
    private final r0.p_2 modifier;
    private final app.sync.v0_2 spec;
    private final Object keyOrLabel;
    private final n0.d_2 content;
    private final int changed;

    public u_2() {
        this(null, null, null, null, null, 0);
    }

    public u_2(Object target, r0.p_2 modifier, app.sync.v0_2 spec, Object keyOrLabel, n0.d_2 content, int changed) {
        this.target = target;
        this.modifier = modifier;
        this.spec = spec;
        this.keyOrLabel = keyOrLabel;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object j(Object composer, Object unused) {
        int flags = f0.b_2.C(changed | 1);
        if (target instanceof app.sync.q0_2) {
            util.AppUtilsKt.crossfade((app.sync.q0_2) target, modifier, spec, (B6.c_2) keyOrLabel, content,
                    (f0.s_2) composer, flags);
        } else {
            util.AppUtilsKt.crossfadeContent((Boolean) target, modifier, spec, (String) keyOrLabel, content,
                    (f0.s_2) composer, flags);
        }
        return kotlin.Unit.INSTANCE;
    }
}
