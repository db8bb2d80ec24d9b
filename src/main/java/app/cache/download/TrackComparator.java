/*
 * Comparator whose ordering depends on kind, with a delegate cast to a different type for each
 * kind. Kind 0 orders cache entries given as (id, file) pairs by last access. Kind 1 orders media
 * items by a MediaItemComparator and then by pinnedAt. Kind 2 orders semantics nodes by a delegate
 * comparator and then by layout z-order. Any other kind chains another TrackComparator and uses
 * the node id as tie-breaker.
 */
package app.cache.download;

import app.downloads.MediaItemComparator;

import androidx.compose.ui.node.LayoutNode;

import Z0.SemanticsNode;

import app.mirerio.mobile.domain.model.MediaItem;

import kotlin.Pair;

import kotlin.comparisons.ComparisonsKt;

import java.io.File;
import java.util.Comparator;
import java.util.concurrent.ConcurrentHashMap;

/** Comparator with several orderings, selected by {@code kind}. */
public final class TrackComparator implements Comparator {
    public final int kind;
    /**
     * Its runtime type must match kind: LookaheadCache for 0, MediaItemComparator for 1, a
     * Comparator for 2, and a TrackComparator otherwise; a mismatch throws ClassCastException on
     * the first compare.
     */
    public final Object delegate;

    public TrackComparator(int kind, Object delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final int compare(Object a, Object b) {
        switch (this.kind) {
            case 0:
                {
                    // Least recently accessed first; without a recorded access the file's modification time counts.
                    Pair first = (Pair) a;
                    LookaheadCache cache = (LookaheadCache) this.delegate;
                    String firstId = (String) first.getFirst();
                    File firstFile = (File) first.getSecond();
                    // Access times come from the cache's shared map keyed by track id and are read
                    // afresh on every compare.
                    ConcurrentHashMap lastAccess = cache.getLastAccess();
                    Long firstAccess = (Long) lastAccess.get(firstId);
                    // Example: an entry last accessed at 500 sorts before one with no recorded
                    // access whose file was modified at 900; a missing file reports 0 from
                    // lastModified and so sorts first.
                    Long firstTime = firstAccess != null ? firstAccess.longValue() : firstFile.lastModified();
                    Pair second = (Pair) b;
                    String secondId = (String) second.getFirst();
                    File secondFile = (File) second.getSecond();
                    Long secondAccess = (Long) lastAccess.get(secondId);
                    return ComparisonsKt.compareValues(firstTime,
                            secondAccess != null ? secondAccess.longValue() : secondFile.lastModified());
                }
            case 1:
                {
                    // The delegate's order decides first, and pinnedAt only breaks ties.
                    int compare = ((MediaItemComparator) this.delegate).compare(a, b);
                    if (compare == 0) {
                        String firstKey = ((MediaItem) a).pinnedAt;
                        // A null pinnedAt sorts as the empty string, so it comes before any
                        // non-empty key.
                        String first = firstKey == null ? "" : firstKey;
                        String secondKey = ((MediaItem) b).pinnedAt;
                        // Plain lexicographic order, so pinnedAt "b" sorts after "a".
                        compare = ComparisonsKt.compareValues(first, secondKey != null ? secondKey : "");
                    }
                    return compare;
                }
            case 2:
                {
                    int compare = ((Comparator) this.delegate).compare(a, b);
                    if (compare == 0) {
                        LayoutNode first = ((SemanticsNode) a).layoutNode;
                        LayoutNode second = ((SemanticsNode) b).layoutNode;
                        // Ties fall back to LayoutNode's z-order comparator applied to the nodes'
                        // layout nodes.
                        compare = LayoutNode.ZComparator.compare(first, second);
                    }
                    return compare;
                }
            default:
                {
                    // Remaining ties are broken by ascending node id, so ids 3 and 7 put 3 first.
                    int compare = ((TrackComparator) this.delegate).compare(a, b);
                    return compare == 0
                            ? ComparisonsKt.compareValues(Integer.valueOf(((SemanticsNode) a).id), Integer.valueOf(((SemanticsNode) b).id))
                            : compare;
                }
        }
    }

    /**
     * Shortcut for kind 2: wraps a plain Comparator whose ties are then settled by layout z-order.
     */
    public TrackComparator(Comparator delegate) {
        this.kind = 2;
        this.delegate = delegate;
    }
}
