/*
 * Static R6.a0_2 holders plus helpers that write a track or a list of track ids into them. Several
 * fields are the same object under other names: queueFlowAlias, queueState and modalState are
 * queueFlow, queueIdsFlowAlias is queueIdsFlow and historyFlowAlias is historyFlow, so a write
 * through one is seen through all.
 */
package app.pages;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.EmptyList;

public abstract class PlaybackQueues {
    public static final R6.a0_2 queueFlow = R6.m_2.b(null);
    public static final R6.a0_2 queueFlowAlias = queueFlow;
    public static final R6.a0_2 queueIdsFlow = R6.m_2.b(EmptyList.INSTANCE);
    public static final R6.a0_2 queueIdsFlowAlias = queueIdsFlow;
    public static final R6.a0_2 historyFlow = R6.m_2.b(null);
    public static final R6.a0_2 historyFlowAlias = historyFlow;
    public static final R6.a0_2 queueState = queueFlow;
    public static final R6.a0_2 modalState = queueFlow;

    public static void enqueueTrack(PlayerModalTrack track) {
        queueFlow.getClass();
        queueFlow.j(null, track);
    }

    /**
     * Keeps only ids for which L6.n_2.S0 returns false, in their original order, and passes a new
     * list, not the caller's, to queueIdsFlow.j; elements must be Strings or the cast throws.
     */
    public static void setValidTrackIds(List validTrackIds) {
        ArrayList sanitized = new ArrayList();
        Iterator it = validTrackIds.iterator();
        while (it.hasNext()) {
            String id = (String) it.next();
            if (!L6.n_2.S0(id)) {
                sanitized.add(id);
            }
        }
        queueIdsFlow.getClass();
        queueIdsFlow.j(null, sanitized);
    }

    /** The track for the track menu, under its other names. */
    public static void openModal(PlayerModalTrack track) {
        enqueueTrack(track);
    }

    public static void showTrack(PlayerModalTrack track) {
        enqueueTrack(track);
    }

    /** The tracks for the save sheet, under its other name. */
    public static void showTracks(List trackIds) {
        setValidTrackIds(trackIds);
    }
}
