// Stand-in: another name of the composer (f0.s_2); S is inserting, T the compound key hash.
package f0;

public abstract class ComposerImpl extends runtime.UiComposer {
    /** inserting */
    public boolean S;
    /** compoundKeyHash */
    public long T;

    public abstract void p(boolean isNode);

    public abstract void Z(int key);

    public abstract n0_2 l();

    public abstract boolean R(int flags, boolean parametersChanged);
}
