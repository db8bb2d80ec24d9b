/*
 * Turns values collected from a flow into player commands; the $r8$classId fixed at construction
 * picks which value type emit expects and which command it dispatches to the player engine. Each
 * branch dispatches exactly one command and returns Unit.INSTANCE without suspending, so the
 * collector never pauses the flow.
 */
package app.playback.actions;

import app.auth.AuthState;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.Unit;

import app.playback.event.AdPolicy;

public final class CommandForwarder implements FlowCollector {
    public final int $r8$classId;
    public final PlaybackEngine player;

    public CommandForwarder(PlaybackEngine playbackEngine, int classId) {
        this.$r8$classId = classId;
        this.player = playbackEngine;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        // A value of the wrong type for the chosen branch fails its cast with a
        // ClassCastException; any id other than 0, 1 or 2 falls to the default branch, which
        // treats the value as a String.
        switch (this.$r8$classId) {
            case 0:
                AuthState authState = (AuthState) obj;
                this.player.dispatch(new AuthChanged(authState));
                return Unit.INSTANCE;
            case 1:
                AdPolicy adPolicy = (AdPolicy) obj;
                Integer num = new Integer(adPolicy.playAfterTracks);
                this.player.dispatch(new SetAdPolicyCommand(num, new Integer(adPolicy.playAdsAfterPodcastMinutes), adPolicy.adsEnabled));
                return Unit.INSTANCE;
            case 2:
                this.player.dispatch(new SetSkipLimitCommand(((Boolean) obj).booleanValue()));
                return Unit.INSTANCE;
            default:
                this.player.dispatch(new TrackUnavailable((String) obj));
                return Unit.INSTANCE;
        }
    }
}
