/*
 * Zero-argument action that prepares PlaybackQueues from a PlayerModalTrack and then drives the
 * Navigator, reached through invoke or b. Mode 0 queues the id of the track itself. Mode 1 pushes
 * the track's playlist id to historyFlow and calls the navigator's controller. Any other mode
 * queues the ids of all the track's collection tracks. Mode 0 and the default mode then call
 * openSaveTrack(true).
 */
package app.pages;

import app.mirerio.mobile.domain.model.MediaItem;
import app.navigation2.Navigator;
import app.navigation2.SelectorFunction;
import app.net2.LinkUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import java.util.ArrayList;
import java.util.Iterator;

public final class PlaylistActions implements B6.Function0 {
    public final int mode;
    public final PlayerModalTrack track;
    public final Navigator actions;

    public PlaylistActions(PlayerModalTrack track, Navigator actions, int mode) {
        this.mode = mode;
        this.track = track;
        this.actions = actions;
    }

    @Override
    public final Object b() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        int i = this.mode;
        Unit a = Unit.INSTANCE;
        Navigator k = this.actions;
        PlayerModalTrack j = this.track;
        switch (i) {
            case 0: {
                R6.a0_2 stateFlow = PlaybackQueues.queueFlow;
                L6.l pattern = LinkUtils.httpUrlPattern;
                // Only the id extracted from trackId is passed on, through n6.p_2.o.
                PlaybackQueues.setValidTrackIds(n6.p_2.o(LinkUtils.extractId(j.trackId)));
                k.openSaveTrack(true);
                return a;
            }
            case 1: {
                R6.a0_2 stateFlow2 = PlaybackQueues.queueFlow;
                L6.l pattern2 = LinkUtils.httpUrlPattern;
                String s = LinkUtils.extractPlaylistId(j.trackId);
                PlaybackQueues.historyFlow.j(s);
                k.controller.c();
                // historyFlow receives the playlist id before either controller call runs.
                k.controller.b("addPlaylistTracks", new SelectorFunction(2));
                return a;
            }
            default: {
                R6.a0_2 stateFlow3 = PlaybackQueues.queueFlow;
                Iterable u_3 = j.collectionTracks;
                ArrayList arrayList = new ArrayList<>(n6.q_2.x(u_3, 10));
                Iterator it = u_3.iterator();
                while (it.hasNext()) {
                    L6.l pattern3 = LinkUtils.httpUrlPattern;
                    // Each MediaItem id is reduced with extractId in collection order; an empty
                    // collectionTracks passes an empty list to setValidTrackIds.
                    arrayList.add(LinkUtils.extractId(((MediaItem) it.next()).id));
                }
                PlaybackQueues.setValidTrackIds(arrayList);
                k.openSaveTrack(true);
                return a;
            }
        }
    }
}
