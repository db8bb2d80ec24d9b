/*
 * Identifies a detail collection by its route kind and id. Equality and hash use both fields, so
 * the same id under two kinds gives two distinct keys.
 */
package app.navigation2;

public final class CollectionKey {
    public final DetailRoute kind;
    public final String id;

    /**
     * Only id goes through C6.k_2.e; kind gets no such call.
     */
    public CollectionKey(DetailRoute kind, String id) {
        C6.k_2.e(id, "id");
        this.kind = kind;
        this.id = id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CollectionKey)) {
            return false;
        }
        CollectionKey collectionKey = (CollectionKey) obj;
        if (this.kind != collectionKey.kind) {
            return false;
        }
        return C6.k_2.a(this.id, collectionKey.id);
    }

    @Override
    public final int hashCode() {
        // Computes kind.hashCode() * 31 + id.hashCode(); kind is an enum and is compared by
        // identity in equals, so the two stay consistent.
        return this.id.hashCode() + (this.kind.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Collection(kind=" + this.kind + ", id=" + this.id + ")";
    }
}
