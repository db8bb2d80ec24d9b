// Stand-in for androidx.navigation.NavGraph under its R8 name: destinations by id, a start destination.
package t3;

import java.util.LinkedHashMap;

public class u_2 extends s_2 {
    public static int o;
    public final LinkedHashMap<Integer, s_2> nodes = new LinkedHashMap<>();
    public String startRoute;

    public u_2() {
        super("navigation");
    }

    public final void addDestination(s_2 destination) {
        destination.k = this;
        nodes.put(destination.j.a, destination);
    }

    public final s_2 startDestination() {
        return nodes.get(idOf(startRoute));
    }

    /** The destination with this id here or in a nested graph. */
    public final s_2 findNode(int id) {
        if (j.a == id) {
            return this;
        }
        for (s_2 node : nodes.values()) {
            if (node.j.a == id) {
                return node;
            }
            if (node instanceof u_2) {
                s_2 found = ((u_2) node).findNode(id);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The destination a route names: its exact route first, then a pattern that matches it. */
    public final s_2 findRoute(String route) {
        s_2 exact = findNode(idOf(route));
        if (exact != null) {
            return exact;
        }
        for (s_2 node : nodes.values()) {
            if (!(node instanceof u_2) && node.matchRoute(route) != null) {
                return node;
            }
            if (node instanceof u_2) {
                s_2 found = ((u_2) node).findRoute(route);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The destination whose deep link matches the uri. */
    public final s_2 findDeepLink(String uri) {
        for (s_2 node : nodes.values()) {
            if (node instanceof u_2) {
                s_2 found = ((u_2) node).findDeepLink(uri);
                if (found != null) {
                    return found;
                }
            } else if (node.matchDeepLink(uri) != null) {
                return node;
            }
        }
        return null;
    }
}
