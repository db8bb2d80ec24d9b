// Stand-in: another name of the composer (f0.s_2).
package app.ui.runtime;

public abstract class Composer extends composition.Composer {
    public final void endGroup(boolean isNode) {
        end(isNode);
    }

    public final boolean isSkipping() {
        return getSkipping();
    }

    public final f0.n0_2 currentCompositionContext() {
        return getCurrentCompositionLocalMap();
    }

    public abstract boolean shouldExecute(int flags, boolean parametersChanged);
}
