// Stand-in for Compose runtime's SnapshotIdSet under its R8 name (a set of snapshot ids): k adds one, giving a new set.
package p0;

public class k_2 {
    public final java.util.Set<Long> ids;

    public k_2(java.util.Set<Long> ids) {
        this.ids = ids;
    }

    public k_2 k(long id) {
        java.util.Set<Long> more = new java.util.HashSet<>(ids);
        more.add(id);
        return new k_2(more);
    }
}
