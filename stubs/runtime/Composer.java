// Stand-in: another name of the composer (f0.s_2).
package runtime;

public abstract class Composer extends app.ui.runtime.Composer {
    public long compositeKeyHash;
    public long currentCompositeKeyHash;

    public final void endReplaceableGroup(boolean isNode) {
        end(isNode);
    }

    public final void startGroup(int key) {
        startReplaceGroup(key);
    }

    public final Object nextSlot() {
        return rememberedValue();
    }

    /** Creates the node of a new node group. */
    public final void useNode(Object factory) {
        createNode(factory);
    }

    /** Re-links the node of a group seen before. */
    public final void createNode() {
        useNode();
    }

    public final f0.n0_2 currentLocalMap() {
        return getCurrentCompositionLocalMap();
    }

    public final f0.n0_2 currentCompositionLocalScope() {
        return getCurrentCompositionLocalMap();
    }

    public final boolean skipping() {
        return getSkipping();
    }

    public final boolean changedBoolean(boolean value) {
        return changed(value);
    }

    public final boolean changedFloat(float value) {
        return changed(value);
    }

    public final boolean changedLong(long value) {
        return changed(value);
    }
}
