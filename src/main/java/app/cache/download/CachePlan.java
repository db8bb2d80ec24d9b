/*
 * Immutable value holding a string key plus two lists, keep ids and targets, that compares and
 * hashes on all three fields.
 */
package app.cache.download;

import C6.Intrinsics;

import java.util.List;

public final class CachePlan {
    public final String key;
    public final Object keepIds;
    public final Object targets;

    /**
     * Only key is checked for null; both lists are stored by reference as given and typed as
     * Object afterwards.
     */
    public CachePlan(String key, List keepIds, List targets) {
        Intrinsics.checkNotNullParameter(key, "key");
        this.key = key;
        this.keepIds = keepIds;
        this.targets = targets;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CachePlan)) {
            return false;
        }
        CachePlan that = (CachePlan) other;
        return Intrinsics.areEqual(this.key, that.key) && this.keepIds.equals(that.keepIds) && this.targets.equals(that.targets);
    }

    @Override
    public final int hashCode() {
        // Combines as ((key.hash * 31) + keepIds.hash) * 31 + targets.hash, so two plans that are
        // equal under equals hash the same.
        return this.targets.hashCode() + ((this.keepIds.hashCode() + (this.key.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "Plan(key=" + this.key + ", keepIds=" + this.keepIds + ", targets=" + this.targets + ")";
    }
}
