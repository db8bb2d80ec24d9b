package app.icons;

/** R8's merged no-argument lambdas of the settings composables; kind 25 is the connection dialog's outside tap, which does nothing. */
public final class v0_2 implements B6.Function0 {
    public final int kind;

    public v0_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b() {
        return m6.z_2.a;
    }
}
