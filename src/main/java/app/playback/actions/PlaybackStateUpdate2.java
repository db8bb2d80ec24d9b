/*
 * Writes one value taken from a playback event into the PlaybackScope context, choosing the field
 * by the kind given at construction. The stored source event is cast to the concrete command or
 * audio type that kind expects, so a kind paired with another event type throws ClassCastException
 * when a() runs. Each branch replaces scope.context with a single PlaybackContext.copy$default
 * call and returns m6.z_2.a. No branch emits status or adds effects.
 */
package app.playback.actions;

import app.mirerio.mobile.playback.engine.PlaybackContext;
import app.playback.actions2.MixerError;
import app.playback.actions2.MixerErrorKind;

public final class PlaybackStateUpdate2 implements B6.Function1 {
    /**
     * Selects the branch: 0 mixer volume, 1 skip-limit flag, 2 duration, 3 buffering flag, 4 play
     * rejection, 5 audio error. Any other value sets the player volume.
     */
    public final int kind;
    /**
     * The event whose data is copied into the context; its runtime type must match kind.
     */
    public final PlaybackEvent source;

    public PlaybackStateUpdate2(PlaybackEvent playbackEvent, int kind) {
        this.kind = kind;
        this.source = playbackEvent;
    }

    @Override
    public final Object a(Object obj) {
        m6.z_2 unit = m6.z_2.a;
        PlaybackScope playbackScope = (PlaybackScope) obj;
        // kind selects which event field is written into the playback context
        switch (this.kind) {
            case 0:
                C6.k_2.e(playbackScope, "$this$stay");
                PlaybackContext playbackContext = playbackScope.context;
                // The mixer is copied with the result of U3.t_2.G, which receives the command
                // volume and the bounds 0.0 and 1.0, and the new mixer replaces the old one.
                playbackScope.context = PlaybackContext.copy$default(playbackContext, null, null, null, false, null, null, null, null, null, null, null, null, null, 0.0d, false, 0.0d, 0.0d, 0.0d, 0.0f, false, MixerContext.copy$default(playbackContext.mixer, null, U3.t_2.G(((SetMixerVolumeCommand) this.source).volume, 0.0f, 1.0f), 7), 0, 0, 0, 0.0d, false, null, 0, null, null, null, null, false, 0, 0, 0, false, false, null, null, false, false, false, -1048577, 2047);
                return unit;
            case 1:
                C6.k_2.e(playbackScope, "$this$stay");
                playbackScope.context = PlaybackContext.copy$default(playbackScope.context, null, null, null, false, null, null, null, null, null, null, null, null, null, 0.0d, false, 0.0d, 0.0d, 0.0d, 0.0f, false, null, 0, 0, 0, 0.0d, false, null, 0, null, null, null, null, false, 0, 0, 0, false, false, null, null, false, false, ((SetSkipLimitCommand) this.source).reached, -1, 1023);
                return unit;
            case 2:
                C6.k_2.e(playbackScope, "$this$stay");
                // Math.max keeps the duration at 0.0 or above: -2.5 becomes 0.0 and 180.0 stays
                // 180.0. NaN still passes through, because Math.max returns NaN.
                playbackScope.context = PlaybackContext.copy$default(playbackScope.context, null, null, null, false, null, null, null, null, null, null, null, null, null, 0.0d, false, Math.max(((AudioMetadata) this.source).duration, 0.0d), 0.0d, 0.0d, 0.0f, false, null, 0, 0, 0, 0.0d, false, null, 0, null, null, null, null, false, 0, 0, 0, false, false, null, null, false, false, false, -32769, 2047);
                return unit;
            case 3:
                C6.k_2.e(playbackScope, "$this$stay");
                playbackScope.context = PlaybackContext.copy$default(playbackScope.context, null, null, null, false, null, null, null, null, null, null, null, null, null, 0.0d, ((AudioBuffering) this.source).buffering, 0.0d, 0.0d, 0.0d, 0.0f, false, null, 0, 0, 0, 0.0d, false, null, 0, null, null, null, null, false, 0, 0, 0, false, false, null, null, false, false, false, -16385, 2047);
                return unit;
            case 4:
                C6.k_2.e(playbackScope, "$this$go");
                PlaybackContext playbackContext2 = playbackScope.context;
                // A rejected play pauses transport and records a MixerError of kind PLAY with the
                // event's message. Kind 5 does the same with SOURCE for an AudioError.
                playbackScope.context = PlaybackContext.copy$default(playbackContext2, null, null, null, false, null, null, null, null, null, null, null, null, TransportState.PAUSED, 0.0d, false, 0.0d, 0.0d, 0.0d, 0.0f, false, null, 0, 0, 0, 0.0d, false, null, 0, null, null, null, new MixerError(MixerErrorKind.PLAY, ((AudioPlayRejected) this.source).message), false, 0, 0, 0, false, false, null, null, false, false, false, 2147479551, 2047);
                return unit;
            case 5:
                C6.k_2.e(playbackScope, "$this$go");
                PlaybackContext playbackContext3 = playbackScope.context;
                playbackScope.context = PlaybackContext.copy$default(playbackContext3, null, null, null, false, null, null, null, null, null, null, null, null, TransportState.PAUSED, 0.0d, false, 0.0d, 0.0d, 0.0d, 0.0f, false, null, 0, 0, 0, 0.0d, false, null, 0, null, null, null, new MixerError(MixerErrorKind.SOURCE, ((AudioError) this.source).message), false, 0, 0, 0, false, false, null, null, false, false, false, 2147479551, 2047);
                return unit;
            default:
                C6.k_2.e(playbackScope, "$this$stay");
                // The player volume goes through the same U3.t_2.G call with 0.0 and 1.0 as the
                // mixer volume in kind 0. Here the result is stored in the context itself rather
                // than in the mixer.
                playbackScope.context = PlaybackContext.copy$default(playbackScope.context, null, null, null, false, null, null, null, null, null, null, null, null, null, 0.0d, false, 0.0d, 0.0d, 0.0d, U3.t_2.G(((SetVolumeCommand) this.source).volume, 0.0f, 1.0f), false, null, 0, 0, 0, 0.0d, false, null, 0, null, null, null, null, false, 0, 0, 0, false, false, null, null, false, false, false, -262145, 2047);
                return unit;
        }
    }
}
