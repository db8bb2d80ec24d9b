/*
 * Keeps a map from track id to TrackSaveSnapshot in the snapshots state, which snapshotUpdates
 * wraps. putSnapshot cleans up playlist ids and publishes a new map only when the stored snapshot
 * differs. getSnapshot falls back to TrackSaveSnapshot.EMPTY for unknown ids. updateSnapshot
 * merges a partial change with the current snapshot.
 */
package app.repository;

import app.mirerio.mobile.domain.model.TrackSaveSnapshot;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class TrackSaveStore {
    public final R6.a0_2 snapshots = R6.m_2.b(n6.x_2.i);
    public final R6.K_2 snapshotUpdates = new R6.K_2(snapshots);

    /**
     * Mask bit 2 discards saved and mask bit 4 discards ids, and a null or discarded argument
     * keeps the current value. With mask 6, both arguments are dropped, so the current likedSongs
     * and playlistIds are written again.
     */
    public static void updateSnapshot(TrackSaveStore store, String trackId, Boolean saved, ArrayList ids, int mask) {
        if ((mask & 2) != 0) {
            saved = null;
        }
        if ((mask & 4) != 0) {
            ids = null;
        }
        C6.k_2.e(trackId, "trackId");
        TrackSaveSnapshot current = store.getSnapshot(trackId);
        boolean isSaved = saved != null ? saved.booleanValue() : current.likedSongs;
        List newIds = ids == null ? current.playlistIds : ids;
        store.putSnapshot(trackId, new TrackSaveSnapshot(newIds, isSaved));
    }

    public final void putSnapshot(String trackId, TrackSaveSnapshot snapshot) {
        C6.k_2.e(trackId, "trackId");
        // An empty trackId is ignored entirely, and nothing is stored for it.
        if (trackId.length() != 0) {
            boolean saved = snapshot.likedSongs;
            Iterable ids = snapshot.playlistIds;
            ArrayList nonEmptyIds = new ArrayList<>();
            for (Object id : ids) {
                if (((String) id).length() > 0) {
                    nonEmptyIds.add(id);
                }
            }
            // Empty id strings are removed before n6.o_2.G and n6.o_2.Y are applied to the
            // remaining ids.
            List normalizedIds = n6.o_2.Y(n6.o_2.G(nonEmptyIds));
            TrackSaveSnapshot normalized = new TrackSaveSnapshot(normalizedIds, saved);
            R6.a0_2 snapshots = this.snapshots;
            // The map is replaced only when the cleaned-up snapshot differs from the stored one,
            // so putting the same snapshot again publishes nothing.
            if (!C6.k_2.a(((Map) snapshots.getValue()).get(trackId), normalized)) {
                Map updated = n6.B_2.m((Map) snapshots.getValue(), new m6.j_2(trackId, normalized));
                snapshots.j(null, updated);
            }
        }
    }

    public final TrackSaveSnapshot getSnapshot(String trackId) {
        C6.k_2.e(trackId, "trackId");
        TrackSaveSnapshot snapshot = (TrackSaveSnapshot) ((Map) this.snapshots.getValue()).get(trackId);
        if (snapshot == null) {
            snapshot = TrackSaveSnapshot.EMPTY;
        }
        return snapshot;
    }
}
