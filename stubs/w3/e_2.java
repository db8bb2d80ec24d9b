// Stand-in for navigation's NavControllerImpl under its R8 name: the graph (c), the back stack (f), the host's
// lifecycle owner (o), its state (r) and observer (s), the current entry's flow (A); g() the current destination,
// h() the graph, l(route, options) navigate, a(...) push an entry, o(...) pop one. The stack as a compose state
// (stack) recomposes what shows it.
package w3;

import android.os.Bundle;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.p_2;
import androidx.lifecycle.viewmodel.CreationExtras;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class e_2 {
    public final t3.x_2 navController;
    public final androidx.navigation.NavigatorProvider provider = new androidx.navigation.NavigatorProvider();
    public t3.u_2 c;
    public final n6.l<t3.i_2> f = new n6.l<>();
    public LifecycleOwner o;
    public p_2 r = p_2.INITIALIZED;
    public final F4.e0_2 s = new F4.e0_2(this);
    public final BackStackEntryFlow<t3.i_2> A = new BackStackEntryFlow<>();
    /** The back stack as a compose state: a new list after every change. */
    public final f0.a0_2 stack = f0.b_2.v(Collections.emptyList());
    private final Map<Integer, List<t3.i_2>> savedStacks = new HashMap<>();

    public e_2(t3.x_2 navController) {
        this.navController = navController;
        ((androidx.navigation.compose.DialogNavigator) provider.getNavigator(androidx.navigation.compose.DialogNavigator.NAME)).controller = this;
    }

    /** currentDestination */
    public final t3.s_2 g() {
        t3.i_2 top = f.m();
        return top == null ? null : top.j;
    }

    /** graph */
    public final t3.u_2 h() {
        if (c == null) {
            throw new IllegalStateException("You must call setGraph() before calling getGraph()");
        }
        return c;
    }

    /** setGraph: the start destination is pushed when the stack is empty. */
    public final void setGraph(t3.u_2 graph) {
        if (c == graph) {
            return;
        }
        c = graph;
        if (f.isEmpty()) {
            t3.s_2 start = n6.B_2.f(graph);
            a(start, start.withDefaults(new Bundle()), null, Collections.emptyList());
        }
    }

    /** setLifecycleOwner */
    public final void setLifecycleOwner(LifecycleOwner owner) {
        if (owner.equals(o)) {
            return;
        }
        if (o != null) {
            o.getLifecycle().removeObserver(s);
        }
        o = owner;
        owner.getLifecycle().addObserver(s);
    }

    /** navigate(route, navOptions) */
    public final void l(String route, t3.A_2 options) {
        t3.u_2 graph = h();
        t3.s_2 destination = graph.findRoute(route);
        if (destination == null) {
            throw new IllegalArgumentException("Navigation destination that matches route " + route
                    + " cannot be found in the navigation graph " + graph.getRoute());
        }
        Bundle args = destination instanceof t3.u_2 ? new Bundle() : destination.matchRoute(route);
        navigate(destination, args == null ? new Bundle() : args, options);
    }

    /** navigate(deep link uri): the destination whose deep link matches, else false. */
    public final boolean navigateDeepLink(String uri, t3.A_2 options) {
        t3.s_2 destination = h().findDeepLink(uri);
        if (destination == null) {
            return false;
        }
        navigate(destination, destination.matchDeepLink(uri), options);
        return true;
    }

    private void navigate(t3.s_2 destination, Bundle args, t3.A_2 options) {
        if (options != null && (options.d != -1 || options.popUpToRoute != null)) {
            popUpTo(options.d, options.e, options.f);
        }
        if (options != null && options.c && restore(destination)) {
            changed();
            return;
        }
        while (destination instanceof t3.u_2) {
            destination = ((t3.u_2) destination).startDestination();
            args = destination.withDefaults(new Bundle());
        }
        t3.i_2 top = f.m();
        if (options != null && options.b && top != null && top.j == destination) {
            top.getArguments().putAll(args);
            changed();
            return;
        }
        a(destination, args, null, Collections.emptyList());
    }

    /** Pushes an entry (a new one for the destination, or the given one). */
    public final void a(t3.s_2 destination, Bundle args, t3.i_2 entry, List<?> extra) {
        f.add(entry != null ? entry : new t3.i_2(destination, args, DEFAULT_FACTORY));
        changed();
    }

    /** popBackStack(): pops the current entry; false when there is none. */
    public final boolean popBackStack() {
        t3.i_2 top = f.m();
        if (top == null) {
            return false;
        }
        o(top, false, null);
        return true;
    }

    /** Pops entries above the destination with this id (and it when inclusive); a graph id pops what it holds. */
    private void popUpTo(int id, boolean inclusive, boolean saveState) {
        int index = -1;
        for (int at = f.size() - 1; at >= 0; at--) {
            if (f.get(at).j.j.a == id) {
                index = inclusive ? at : at + 1;
                break;
            }
        }
        if (index < 0) {
            for (int at = 0; at < f.size(); at++) {
                if (inHierarchy(f.get(at).j, id)) {
                    index = at;
                    break;
                }
            }
        }
        if (index < 0 || index >= f.size()) {
            return;
        }
        List<t3.i_2> popped = new ArrayList<>(f.subList(index, f.size()));
        if (saveState) {
            // Saved under each popped destination and the graphs it stands in that the entry left below is not in
            // (those graphs' entries are popped with it), so navigating to any of them restores the stack.
            t3.s_2 below = index > 0 ? f.get(index - 1).j : null;
            for (t3.i_2 entry : popped) {
                for (t3.s_2 node = entry.j; node != null && (below == null || !inHierarchy(below, node.j.a)); node = node.k) {
                    savedStacks.put(node.j.a, popped);
                }
            }
        }
        for (int at = popped.size() - 1; at >= 0; at--) {
            o(popped.get(at), saveState, null);
        }
    }

    private static boolean inHierarchy(t3.s_2 destination, int id) {
        for (t3.s_2 node = destination; node != null; node = node.k) {
            if (node.j.a == id) {
                return true;
            }
        }
        return false;
    }

    private boolean restore(t3.s_2 destination) {
        List<t3.i_2> saved = savedStacks.remove(destination.j.a);
        if (saved == null) {
            return false;
        }
        savedStacks.values().removeIf(list -> list == saved);
        f.addAll(saved);
        return true;
    }

    /** Pops this entry; its view models are cleared unless its state is saved to come back. */
    public final void o(t3.i_2 entry, boolean saveState, Object savedState) {
        f.remove(entry);
        if (saveState) {
            entry.p.maxLifecycle = p_2.CREATED;
            entry.p.b();
        } else {
            entry.p.maxLifecycle = p_2.DESTROYED;
            entry.p.b();
            entry.getViewModelStore().clear();
        }
        changed();
    }

    /** Clears the view models of every entry, on the stack or saved to come back: the host is gone for good. */
    public final void clearViewModels() {
        for (t3.i_2 entry : f) {
            entry.getViewModelStore().clear();
        }
        for (List<t3.i_2> saved : savedStacks.values()) {
            for (t3.i_2 entry : saved) {
                entry.getViewModelStore().clear();
            }
        }
    }

    /** Lifecycles follow the stack: the top entry resumed, the screen under top dialogs started, others created. */
    private void changed() {
        int top = f.size() - 1;
        int screen = top;
        while (screen >= 0 && f.get(screen).j instanceof androidx.navigation.compose.DialogNavigator.Destination) {
            screen--;
        }
        for (int at = 0; at <= top; at++) {
            t3.i_2 entry = f.get(at);
            entry.p.maxLifecycle = at == top ? p_2.RESUMED : at >= screen ? p_2.STARTED : p_2.CREATED;
            entry.p.d = o == null ? p_2.RESUMED : r;
            entry.p.b();
        }
        List<androidx.navigation.NavBackStackEntry> dialogs = new ArrayList<>();
        for (t3.i_2 entry : f) {
            if (entry.j instanceof androidx.navigation.compose.DialogNavigator.Destination) {
                dialogs.add(entry);
            }
        }
        ((androidx.navigation.compose.DialogNavigator) provider.getNavigator(androidx.navigation.compose.DialogNavigator.NAME)).state.update(dialogs);
        stack.setValue(new ArrayList<>(f));
        A.q(f.m());
    }

    /** A view model made from its (SavedStateHandle) or no-argument constructor. */
    public static final ViewModelProvider.Factory DEFAULT_FACTORY = new ViewModelProvider.Factory() {
        @Override
        public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
            try {
                for (Constructor<?> constructor : modelClass.getDeclaredConstructors()) {
                    Class<?>[] types = constructor.getParameterTypes();
                    if (types.length == 1 && types[0].isAssignableFrom(androidx.lifecycle.J_2.class)) {
                        constructor.setAccessible(true);
                        return modelClass.cast(constructor.newInstance(
                                androidx.lifecycle.SavedStateHandleSupport.createSavedStateHandle(extras)));
                    }
                }
                Constructor<T> constructor = modelClass.getDeclaredConstructor();
                constructor.setAccessible(true);
                return constructor.newInstance();
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Cannot create an instance of " + modelClass, e);
            }
        }
    };
}
