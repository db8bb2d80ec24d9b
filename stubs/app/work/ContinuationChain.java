// Stand-in for the work library's continuation: its manager, its own ids and its parents'.
package app.work;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class ContinuationChain {
    public WorkManagerCore workManager;
    public List<String> ids;
    public List<ContinuationChain> parents;

    public static Set<String> prerequisitesOf(ContinuationChain chain) {
        Set<String> out = new HashSet<>();
        if (chain.parents != null) {
            for (ContinuationChain parent : chain.parents) {
                out.addAll(parent.ids);
                out.addAll(prerequisitesOf(parent));
            }
        }
        return out;
    }
}
