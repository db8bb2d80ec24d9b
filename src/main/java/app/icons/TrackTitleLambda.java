/*
 * Replays a composable call with captured arguments, returning Unit. Kinds 0 and 1 both call
 * TrackTitles.drawTrackTitle with track, modifier and mode, passing firstFlags with bit 0 set and
 * secondFlags unchanged. drawTrackTitle installs kind 0 on its early return and kind 1 at its
 * normal end. Any other kind calls H.C_2.b with item, an index held in firstFlags, state, content
 * and secondFlags with bit 0 set, so the roles of the two int fields swap by kind.
 */
package app.icons;

import app.mirerio.mobile.domain.model.PlaybackTrack;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TrackTitleLambda implements B6.Function2 {
    public final int kind;
    /**
     * item, target and extra hold track, modifier and mode for kinds 0 and 1, and item, state and
     * content for the other kind. The casts in invoke depend on that layout.
     */
    public final Object item;
    public final Object target;
    public final Object extra;
    public final int firstFlags;
    public final int secondFlags;

    /**
     * Stores changedFlags in firstFlags and defaultFlags in secondFlags.
     */
    public TrackTitleLambda(PlaybackTrack track, r0.p_2 modifier, PlayerMode playerMode, int changedFlags, int defaultFlags, int kind) {
        this.kind = kind;
        item = track;
        target = modifier;
        extra = playerMode;
        firstFlags = changedFlags;
        secondFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                {
                    PlaybackTrack track = (PlaybackTrack) this.item;
                    r0.p_2 modifier = (r0.p_2) this.target;
                    PlayerMode playerMode = (PlayerMode) this.extra;
                    f0.s_2 composer = (f0.s_2) composerArg;
                    ((Integer) changedArg).getClass();
                    TrackTitles.drawTrackTitle(track, modifier, playerMode, composer, f0.b_2.C(firstFlags | 1), secondFlags);
                    break;
                }
            case 1:
                {
                    PlaybackTrack track = (PlaybackTrack) this.item;
                    r0.p_2 modifier = (r0.p_2) this.target;
                    PlayerMode playerMode = (PlayerMode) this.extra;
                    f0.s_2 composer = (f0.s_2) composerArg;
                    ((Integer) changedArg).getClass();
                    TrackTitles.drawTrackTitle(track, modifier, playerMode, composer, f0.b_2.C(firstFlags | 1), secondFlags);
                    break;
                }
            default:
                {
                    H.H_2 state = (H.H_2) this.target;
                    n0.d_2 content = (n0.d_2) this.extra;
                    f0.s_2 composer = (f0.s_2) composerArg;
                    ((Integer) changedArg).getClass();
                    // For this kind secondFlags carries the changed flags, so it is the field
                    // given bit 0.
                    int changed = f0.b_2.C(secondFlags | 1);
                    H.C_2.b(this.item, firstFlags, state, content, composer, changed);
                    break;
                }
        }
        return Unit.INSTANCE;
    }

    /**
     * Always kind 2. The index goes to firstFlags and the changed flags to secondFlags, the
     * reverse of how the other constructor fills those fields.
     */
    public TrackTitleLambda(Object item, int index, H.H_2 state, n0.d_2 content, int changedFlags) {
        kind = 2;
        this.item = item;
        this.firstFlags = index;
        this.target = state;
        this.extra = content;
        this.secondFlags = changedFlags;
    }
}
