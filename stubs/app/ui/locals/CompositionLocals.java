// Stand-in: Compose UI's composition locals under another name: localLayoutDirection (S0.m0_2.n).
package app.ui.locals;

public final class CompositionLocals {
    public static final f0.C_2 localLayoutDirection = S0.m0_2.n;

    private CompositionLocals() {
    }
}
