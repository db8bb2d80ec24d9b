/*
 * Callback, run through b(), with two modes for a track. Mode 0 shows a toast whose action is a
 * mode-1 copy of this callback built from the same track and navigator. Any other mode hands the
 * track's id to PlaybackQueues.setValidTrackIds and calls openSaveTrack(false).
 */
package app.pages;

import app.mirerio.mobile.domain.model.PlaybackTrack;
import app.icons.ToastAction;
import app.icons.ToastController;
import app.navigation2.Navigator;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PlaylistAddAction implements B6.Function0 {
    public final int mode;
    public final PlaybackTrack track;
    public final Navigator player;

    public PlaylistAddAction(PlaybackTrack track, Navigator player, int mode) {
        this.mode = mode;
        this.track = track;
        this.player = player;
    }

    @Override
    public final Object b() {
        PlaybackTrack track = this.track;
        Navigator player = this.player;
        switch (this.mode) {
            case 0: {
                // The toast's action runs this again in mode 1.
                ToastController.showDefaults("\u0628\u0647 \u0639\u0644\u0627\u0642\u0647\u200c\u0645\u0646\u062f\u06cc\u200c\u0647\u0627 \u0627\u0636\u0627\u0641\u0647 \u0634\u062f",
                        new ToastAction("\u062a\u063a\u06cc\u06cc\u0631", null, new PlaylistAddAction(track, player, 1), 2), 4000L, 8);
                return Unit.INSTANCE;
            }
            default: {
                // A null track yields a null id, and a null id passes n6.w_2.i instead of
                // n6.p_2.o(id), so openSaveTrack still runs when there is no track.
                String id = track != null ? track.id : null;
                PlaybackQueues.setValidTrackIds(
                        id != null ? n6.p_2.o(id) : n6.w_2.i);
                player.openSaveTrack(false);
                return Unit.INSTANCE;
            }
        }
    }
}
