// Stand-in for Compose's ComposerImpl under its R8 name: the one composer object, over a slot table keyed by group.
package f0;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.RememberObserver;
import androidx.compose.ui.node.LayoutNode;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;

/**
 * Runs every composable on every pass (skipping is false). Each group (key, place among siblings with that key,
 * movable data key) keeps its remembered values and node; groups not visited in a pass are dropped and their
 * remembered observers forgotten. Nodes are kept per node group and re-linked into their parent on each pass.
 */
public class s_2 extends ComposerImpl {

    /** One group of the slot table. */
    static final class Group {
        final int key;
        final Group parent;
        final ArrayList<Object> slots = new ArrayList<>();
        final HashMap<List<Object>, Group> children = new HashMap<>();
        long hash;
        LayoutNode node;
        boolean isNode;
        int pass;

        Group(int key, Group parent) {
            this.key = key;
            this.parent = parent;
        }
    }

    /** An open group while composing. */
    static final class Frame {
        final Group group;
        final boolean inserting;
        final boolean isNode;
        final n0_2 locals;
        final HashMap<Integer, Integer> seen = new HashMap<>();
        int cursor;

        Frame(Group group, boolean inserting, boolean isNode, n0_2 locals) {
            this.group = group;
            this.inserting = inserting;
            this.isNode = isNode;
            this.locals = locals;
        }
    }

    private final Group rootGroup = new Group(0, null);
    private final ArrayList<Frame> stack = new ArrayList<>();
    private final ArrayList<LayoutNode> nodes = new ArrayList<>();
    private final ArrayList<RememberObserver> remembered = new ArrayList<>();
    private final ArrayList<RememberObserver> forgotten = new ArrayList<>();
    private final ArrayList<Function0<?>> sideEffects = new ArrayList<>();
    private n0_2 locals = n0_2.EMPTY;
    private int pass;
    private boolean composing;
    private Runnable invalidation;

    private static final java.util.Set<s_2> LIVE = java.util.concurrent.ConcurrentHashMap.newKeySet();
    /** Watchers of state changes outside a composition (snapshotFlow). */
    public static final java.util.Set<Runnable> STATE_WATCHERS = java.util.concurrent.ConcurrentHashMap.newKeySet();

    /** Slot-table fields the runtime's own helpers read under R8 names: G the current recompose scope holder, M the
     * slot writer, o the group node counts, v the provider updates. The slot table here is the group list above, so
     * they stay empty. */
    public C0_2 G;
    public g0.b_2 M;
    public int[] o;
    public s.x_2 v;

    public s_2(LayoutNode root) {
        nodes.add(root);
        LIVE.add(this);
    }

    /** A state changed: every live composition recomposes (once, on the main looper). */
    public static void stateChanged() {
        for (s_2 composer : LIVE) {
            composer.invalidate();
        }
        for (Runnable watcher : STATE_WATCHERS) {
            watcher.run();
        }
    }

    /** Called when a state the composition reads changes, or a scope is invalidated. */
    public void setInvalidation(Runnable onInvalidate) {
        this.invalidation = onInvalidate;
    }

    public void invalidate() {
        if (invalidation != null) {
            invalidation.run();
        }
    }

    public boolean isComposing() {
        return composing;
    }

    public LayoutNode root() {
        return nodes.get(0);
    }

    /** One pass over the content from the root, then the remember/forget/side-effect callbacks. */
    public void compose(n0_2 rootLocals, kotlin.jvm.functions.Function2<Object, Object, Object> content) {
        pass++;
        composing = true;
        stack.clear();
        locals = rootLocals;
        root().children.clear();
        rootGroup.pass = pass;
        stack.add(new Frame(rootGroup, rootGroup.slots.isEmpty() && rootGroup.children.isEmpty(), false, locals));
        setInserting(top().inserting);
        T = 0;
        try {
            content.invoke(this, 1);
        } finally {
            while (stack.size() > 1) {
                endGroup();
            }
            dropUnvisited(rootGroup);
            stack.clear();
            composing = false;
        }
        applyChanges();
    }

    /** Forgets every group, as when the composition is disposed. */
    public void dispose() {
        LIVE.remove(this);
        forgetGroup(rootGroup);
        rootGroup.children.clear();
        rootGroup.slots.clear();
        applyChanges();
    }

    private void applyChanges() {
        ArrayList<RememberObserver> gone = new ArrayList<>(forgotten);
        forgotten.clear();
        for (int i = gone.size() - 1; i >= 0; i--) {
            gone.get(i).onForgotten();
        }
        ArrayList<RememberObserver> added = new ArrayList<>(remembered);
        remembered.clear();
        for (RememberObserver observer : added) {
            observer.onRemembered();
        }
        ArrayList<Function0<?>> effects = new ArrayList<>(sideEffects);
        sideEffects.clear();
        for (Function0<?> effect : effects) {
            effect.invoke();
        }
    }

    private Frame top() {
        return stack.get(stack.size() - 1);
    }

    private void setInserting(boolean value) {
        S = value;
        inserting = value;
    }

    private void setHash(long value) {
        T = value;
        compoundKeyHash = value;
        compositeKeyHash = value;
        currentCompositeKeyHash = value;
    }

    private void startGroup(int key, Object dataKey, boolean isNode) {
        Frame parent = top();
        List<Object> id;
        if (dataKey != null) {
            id = Arrays.asList(key, dataKey);
        } else {
            int n = parent.seen.getOrDefault(key, 0);
            parent.seen.put(key, n + 1);
            id = Arrays.asList(key, n);
        }
        Group group = parent.group.children.get(id);
        boolean inserting = group == null;
        if (inserting) {
            group = new Group(key, parent.group);
            group.isNode = isNode;
            parent.group.children.put(id, group);
        }
        group.pass = pass;
        long hash = Long.rotateLeft(parent.group.hash, 3) ^ key ^ (dataKey == null ? 0 : dataKey.hashCode());
        group.hash = hash;
        stack.add(new Frame(group, inserting, isNode, locals));
        setInserting(inserting);
        setHash(hash);
    }

    private void endGroup() {
        if (stack.size() <= 1) {
            return;
        }
        Frame frame = stack.remove(stack.size() - 1);
        dropUnvisited(frame.group);
        if (frame.isNode && nodes.size() > 1 && frame.group.node == nodes.get(nodes.size() - 1)) {
            nodes.remove(nodes.size() - 1);
        }
        locals = frame.locals;
        Frame parent = top();
        setInserting(parent.inserting);
        setHash(parent.group.hash);
    }

    private void dropUnvisited(Group group) {
        Iterator<Map.Entry<List<Object>, Group>> it = group.children.entrySet().iterator();
        while (it.hasNext()) {
            Group child = it.next().getValue();
            if (child.pass != pass) {
                forgetGroup(child);
                it.remove();
            }
        }
    }

    private void forgetGroup(Group group) {
        for (Group child : group.children.values()) {
            forgetGroup(child);
        }
        for (Object slot : group.slots) {
            forgetValue(slot);
        }
    }

    private void forgetValue(Object value) {
        if (value instanceof RememberObserver) {
            RememberObserver observer = (RememberObserver) value;
            if (!remembered.remove(observer)) {
                forgotten.add(observer);
            }
        }
    }

    // --- the Composer API, real names ---

    @Override
    public boolean getSkipping() {
        // Always false in this stub, so every composable body runs on each pass; the real
        // ComposerImpl can return true for an existing group whose scope is valid and whose inputs
        // are unchanged, letting generated code skip it.
        return false;
    }

    @Override
    public boolean getInserting() {
        return S;
    }

    @Override
    public boolean getDefaultsInvalid() {
        // Always true here, so default-argument expressions are recomputed on every pass; the real
        // composer can return false when it is skipping and neither providers nor the scope
        // invalidated the defaults.
        return true;
    }

    @Override
    public int getCompoundKeyHash() {
        return (int) T;
    }

    @Override
    public long getCurrentCompositeKeyHash() {
        return T;
    }

    @Override
    public n0_2 getCurrentCompositionLocalMap() {
        return locals;
    }

    /**
     * Makes a new scope on each call, tied to no group; the real composer returns the scope of the
     * current restart group, or null outside one.
     */
    @Override
    public s0_2 getRecomposeScope() {
        return new s0_2(this);
    }

    @Override
    public void startReplaceableGroup(int key) {
        startGroup(key, null, false);
    }

    @Override
    public void endReplaceableGroup() {
        endGroup();
    }

    @Override
    public void startReplaceGroup(int key) {
        startGroup(key, null, false);
    }

    @Override
    public void endReplaceGroup() {
        endGroup();
    }

    @Override
    public void startMovableGroup(int key, Object dataKey) {
        startGroup(key, dataKey, false);
    }

    @Override
    public void endMovableGroup() {
        endGroup();
    }

    @Override
    public s_2 startRestartGroup(int key) {
        startGroup(key, null, false);
        return this;
    }

    /**
     * A fresh scope is returned every time; the real composer returns null when the group's scope
     * was never used to read state.
     */
    @Override
    public s0_2 endRestartGroup() {
        endGroup();
        return new s0_2(this);
    }

    @Override
    public void startDefaults() {
        startGroup(-127, null, false);
    }

    @Override
    public void endDefaults() {
        endGroup();
    }

    /**
     * Does nothing in this stub; the real composer moves past the current group's remaining slots
     * and child groups, keeping them unchanged.
     */
    @Override
    public void skipToGroupEnd() {
    }

    @Override
    public Object joinKey(Object left, Object right) {
        return Arrays.asList(left, right);
    }

    @Override
    public void startReusableNode() {
        startGroup(125, null, true);
    }

    @Override
    public void startNode() {
        startGroup(125, null, true);
    }

    /** Creates the node of a new node group and links it under the current parent. */
    @Override
    public void createNode(Object factory) {
        Group group = top().group;
        // A factory that is not a Function0, or one that yields something other than a LayoutNode,
        // is replaced here by a new blank LayoutNode, and the node is made at once; the real
        // composer records the factory call for its applier to run later.
        Object node = factory instanceof Function0 ? ((Function0<?>) factory).invoke() : null;
        group.node = node instanceof LayoutNode ? (LayoutNode) node : new LayoutNode();
        linkNode(group.node);
    }

    /** Re-links the node of a group seen before under the current parent. */
    @Override
    public void useNode() {
        Group group = top().group;
        if (group.node == null) {
            group.node = new LayoutNode();
        }
        linkNode(group.node);
    }

    private void linkNode(LayoutNode node) {
        node.children.clear();
        nodes.get(nodes.size() - 1).children.add(node);
        nodes.add(node);
    }

    @Override
    public void endNode() {
        endGroup();
    }

    /** The node the current node group emits (Updater.set applies to it). */
    public LayoutNode currentNode() {
        return nodes.get(nodes.size() - 1);
    }

    @Override
    public Object rememberedValue() {
        Frame frame = top();
        List<Object> slots = frame.group.slots;
        int i = frame.cursor++;
        return i < slots.size() ? slots.get(i) : n_2.a;
    }

    @Override
    public void updateRememberedValue(Object value) {
        Frame frame = top();
        List<Object> slots = frame.group.slots;
        int i = Math.max(frame.cursor - 1, 0);
        while (slots.size() <= i) {
            slots.add(n_2.a);
        }
        Object old = slots.set(i, value);
        if (old != value) {
            forgetValue(old);
            if (value instanceof RememberObserver) {
                remembered.add((RememberObserver) value);
            }
        }
    }

    /** Runs after the pass has been applied. */
    public void recordSideEffect(Function0<?> effect) {
        sideEffects.add(effect);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object consume(CompositionLocal key) {
        return locals.read(key);
    }

    /** Provides values to the content composed until endProviders. */
    public void startProviders(r0_2[] values) {
        startGroup(201, null, false);
        locals = locals.plus(values);
    }

    public void endProviders() {
        endGroup();
    }

    private boolean changedValue(Object value) {
        Object old = rememberedValue();
        if (old == n_2.a || !java.util.Objects.equals(old, value)) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    @Override
    public boolean changed(Object value) {
        return changedValue(value);
    }

    @Override
    public boolean changed(boolean value) {
        return changedValue(value);
    }

    @Override
    public boolean changed(char value) {
        return changedValue(value);
    }

    @Override
    public boolean changed(byte value) {
        return changedValue(value);
    }

    @Override
    public boolean changed(short value) {
        return changedValue(value);
    }

    @Override
    public boolean changed(int value) {
        return changedValue(value);
    }

    @Override
    public boolean changed(float value) {
        return changedValue(value);
    }

    @Override
    public boolean changed(long value) {
        return changedValue(value);
    }

    @Override
    public boolean changed(double value) {
        return changedValue(value);
    }

    @Override
    public boolean changedInstance(Object value) {
        Object old = rememberedValue();
        if (old != value) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    @Override
    public boolean shouldExecute(boolean parametersChanged, int flags) {
        return true;
    }

    @Override
    public boolean shouldExecute(int flags, boolean parametersChanged) {
        return true;
    }

    @Override
    public void end(boolean isNode) {
        endGroup();
    }

    // --- R8 names ---

    /** getSkipping */
    /** start(key, objectKey, kind, data): a movable group keyed by its object key */
    public final void V(Object objectKey, int key, Object data, int kind) {
        startMovableGroup(key, objectKey);
    }

    public final boolean D() {
        return getSkipping();
    }

    /** skipToGroupEnd */
    public final void U() {
        skipToGroupEnd();
    }

    /** startRestartGroup */
    public final s_2 b0(int key) {
        return startRestartGroup(key);
    }

    /** endRestartGroup */
    public final s0_2 t() {
        return endRestartGroup();
    }

    /** startReplaceableGroup */
    public final void a0(int key) {
        startReplaceableGroup(key);
    }

    /** rememberedValue */
    public final Object O() {
        return rememberedValue();
    }

    /** updateRememberedValue */
    public final void k0(Object value) {
        updateRememberedValue(value);
    }

    /** changed(Object) */
    public final boolean f(Object value) {
        return changed(value);
    }

    /** changedInstance */
    public final boolean h(Object value) {
        return changedInstance(value);
    }

    /** changed(int) */
    public final boolean d(int value) {
        return changed(value);
    }

    /** changed(float) */
    public final boolean c(float value) {
        return changed(value);
    }

    /** changed(boolean) */
    public final boolean g(boolean value) {
        return changed(value);
    }

    /** changed(long) */
    public final boolean e(long value) {
        return changed(value);
    }

    /** consume */
    public final Object j(CompositionLocal key) {
        return consume(key);
    }

    /** currentCompositionLocalMap */
    public final n0_2 l() {
        return locals;
    }

    /** currentCompositionLocalMap */
    public final n0_2 y() {
        return locals;
    }

    /** startReusableNode */
    public final void d0() {
        startReusableNode();
    }

    /** createNode */
    public final void k(Object factory) {
        createNode(factory);
    }

    /** useNode */
    public final void n0() {
        useNode();
    }

    /** endNode */
    public final void r() {
        endNode();
    }

    /** endReplaceGroup */
    public final void s() {
        endReplaceGroup();
    }

    /** startDefaults */
    public final void W() {
        startDefaults();
    }

    /** getDefaultsInvalid */
    public final boolean A() {
        return getDefaultsInvalid();
    }

    /** endDefaults */
    public final void q() {
        endDefaults();
    }

    /** startReplaceGroup */
    public final void Z(int key) {
        startReplaceGroup(key);
    }

    /** end(isNode): endReplaceGroup, or endNode when true */
    public final void p(boolean isNode) {
        end(isNode);
    }

    /** shouldExecute */
    public final boolean R(int flags, boolean parametersChanged) {
        return shouldExecute(parametersChanged, flags);
    }

    /** getInserting */
    public final boolean C() {
        return S;
    }
}
