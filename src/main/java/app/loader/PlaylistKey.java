/*
 * Holds a value key built from a playlist, an index, a duration and an optional shown id. equals
 * and hashCode both use all four fields, so two keys match only when every field is equal, and the
 * keys can serve as map or set keys. list may not be null, but shownId may be.
 */
package app.loader;

import app.mirerio.mobile.domain.model.PlaybackPlaylist;

import kotlin.jvm.internal.Intrinsics;

import u.Q_2;

public final class PlaylistKey {
    public final PlaybackPlaylist list;
    public final int index;
    public final long durationMs;
    public final String shownId;

    public PlaylistKey(PlaybackPlaylist list, int index, long durationMs, String shownId) {
        Intrinsics.checkNotNullParameter(list, "list");
        this.list = list;
        this.index = index;
        this.durationMs = durationMs;
        this.shownId = shownId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlaylistKey)) {
            return false;
        }
        PlaylistKey key = (PlaylistKey) other;
        if (!Intrinsics.areEqual(this.list, key.list)) {
            return false;
        }
        if (this.index != key.index) {
            return false;
        }
        if (this.durationMs != key.durationMs) {
            return false;
        }
        if ((Intrinsics.areEqual(this.shownId, key.shownId))) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The index and durationMs are folded in with a multiplier of 31 through helper calls, and
        // a null shownId adds nothing to the hash.
        int i = this.list.hashCode() * 31;
        int i2 = Q_2.c(Q_2.b(this.index, i, 31), 31, this.durationMs);
        String str = this.shownId;
        if (str == null) {
            return i2;
        }
        return i2 + str.hashCode();
    }

    @Override
    public final String toString() {
        return "PlaylistKey(list=" + this.list + ", index=" + this.index + ", durationMs=" + this.durationMs + ", shownId=" + this.shownId + ")";
    }
}
