// Stand-in: another name of the composer (f0.s_2, which carries the behaviour); fields as the callers read them.
package androidx.compose.runtime;

public abstract class ComposerImpl implements Composer, f0.Composer {
    public boolean inserting;
    public long compoundKeyHash;

    /** Ends the current group; true when it is a node group. */
    public abstract void end(boolean isNode);

    @Override
    public abstract f0.s_2 startRestartGroup(int key);

    @Override
    public abstract f0.s0_2 endRestartGroup();

    @Override
    public abstract f0.n0_2 getCurrentCompositionLocalMap();
}
