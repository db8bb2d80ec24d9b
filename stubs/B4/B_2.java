// Stand-in for an R8-merged zero-argument lambda under its R8 name, over a value-change handler and a flag: kind 2 is
// Compose foundation's toggleable click (the handler gets the flag flipped).
package B4;

public final class B_2 implements B6.Function0 {
    public final B6.c_2 onValueChange;
    public final boolean value;
    public final int kind;

    public B_2(B6.c_2 onValueChange, boolean value, int kind) {
        this.onValueChange = onValueChange;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        if (kind != 2) {
            throw new IllegalStateException("B4.B_2 kind " + kind);
        }
        onValueChange.a(!value);
        return m6.z_2.a;
    }
}
