// Stand-in for an R8-merged zero-argument lambda under its R8 name, over one captured object: kind 13 is a toggleable
// node's click (toggle.SwitchPreference), which hands its handler the node's value flipped.
package A3;

public final class w_2 implements B6.Function0 {
    public final int kind;
    public final Object owner;

    public w_2(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object b() {
        if (kind != 13) {
            throw new IllegalStateException("A3.w_2 kind " + kind);
        }
        toggle.SwitchPreference node = (toggle.SwitchPreference) owner;
        node.onChange.a(!node.enabled);
        return m6.z_2.a;
    }
}
