// Stand-in for androidx.navigation.NavGraphBuilder under its R8 name: f = the navigator provider, h = the
// destinations added so far; a() builds the graph.
package t3;

import java.util.ArrayList;
import java.util.List;

public class v_2 {
    public final Object f;
    public final String startRoute;
    public final String route;
    public final List<s_2> h = new ArrayList<>();

    public v_2(Object provider, String startDestination, String route) {
        this.f = provider;
        this.startRoute = startDestination;
        this.route = route;
    }

    public final u_2 a() {
        u_2 graph = new u_2();
        graph.setRoute(route);
        graph.startRoute = startRoute;
        for (s_2 destination : h) {
            graph.addDestination(destination);
        }
        if (graph.startDestination() == null) {
            throw new IllegalStateException("Start destination " + startRoute + " is not a direct child of this NavGraph");
        }
        return graph;
    }
}
