/*
 * Function object applied to a PlaybackScope that runs one reducer step fed by the stored event,
 * chosen by kind. Kind 0 expects AdsDone, 1 ResolveDoneCommand, 2 and 3 MixerDone, 4 and 5
 * MixerFailed, and any other value ResolveFailedCommand. The event is cast to that type, so a
 * mismatched kind and event throw ClassCastException. Kinds 2 and 3 run the same step, as do 4 and
 * 5, and each case returns Unit.
 */
package app.playback.actions;

import app.mirerio.mobile.playback.engine.PlaybackReducer;
import app.mirerio.mobile.playback.engine.PlaybackContext;
import app.playback.actions2.MixerError;
import app.playback.actions2.MixerErrorKind;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reducer transitions that take their data from a [PlaybackEvent]; [kind] selects which one runs.
 */
public final class PlaybackEffect implements B6.Function1 {
    public final int kind;
    public final PlaybackReducer reducer;
    public final PlaybackEvent event;

    /**
     * Takes reducer, event, kind in that order, which differs from the field order; callers must
     * pair each kind with the matching event type.
     */
    public PlaybackEffect(PlaybackReducer playbackReducer, PlaybackEvent playbackEvent, int kind) {
        this.kind = kind;
        this.reducer = playbackReducer;
        this.event = playbackEvent;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                PlaybackScope scope = (PlaybackScope) obj;
                Intrinsics.checkNotNullParameter(scope, "$this$go");
                // playAfterTracks is a boxed Integer and reaches playTrackAt unchanged;
                // PlaybackTransition kind 5 passes null to the same method.
                Integer num = ((AdsDone) this.event).output.config.playAfterTracks;
                // getClass() here only forces a null check on reducer, since the reducer methods
                // used are called statically.
                this.reducer.getClass();
                PlaybackReducer.playTrackAt(scope, num);
                return Unit.INSTANCE;
            }
            case 1: {
                PlaybackScope scope = (PlaybackScope) obj;
                Intrinsics.checkNotNullParameter(scope, "$this$go");
                String str = ((ResolveDoneCommand) this.event).uri;
                this.reducer.getClass();
                PlaybackReducer.setPrimarySource(scope, str);
                return Unit.INSTANCE;
            }
            case 2: {
                PlaybackScope scope = (PlaybackScope) obj;
                Intrinsics.checkNotNullParameter(scope, "$this$go");
                MixerDone mixerDone = (MixerDone) this.event;
                this.reducer.getClass();
                PlaybackReducer.onMixerSourcesChanged(scope, mixerDone);
                return Unit.INSTANCE;
            }
            case 3: {
                PlaybackScope scope = (PlaybackScope) obj;
                Intrinsics.checkNotNullParameter(scope, "$this$go");
                MixerDone mixerDone2 = (MixerDone) this.event;
                this.reducer.getClass();
                PlaybackReducer.onMixerSourcesChanged(scope, mixerDone2);
                return Unit.INSTANCE;
            }
            case 4: {
                PlaybackScope scope = (PlaybackScope) obj;
                Intrinsics.checkNotNullParameter(scope, "$this$go");
                Exception exc = ((MixerFailed) this.event).error;
                this.reducer.getClass();
                PlaybackReducer.setMixerError(scope, exc);
                return Unit.INSTANCE;
            }
            case 5: {
                PlaybackScope scope = (PlaybackScope) obj;
                Intrinsics.checkNotNullParameter(scope, "$this$go");
                Exception exc2 = ((MixerFailed) this.event).error;
                this.reducer.getClass();
                PlaybackReducer.setMixerError(scope, exc2);
                return Unit.INSTANCE;
            }
            default: {
                PlaybackScope scope = (PlaybackScope) obj;
                Intrinsics.checkNotNullParameter(scope, "$this$go");
                Throwable th = ((ResolveFailedCommand) this.event).error;
                this.reducer.getClass();
                PlaybackContext ctx = scope.context;
                String message = th.getMessage();
                // Resolution failed: playback is paused and a SOURCE MixerError records the
                // throwable's message, or its toString() when the message is null, so the error
                // text is never null. The two trailing int masks choose which of the passed
                // arguments copy$default applies; the others keep ctx's values.
                scope.context = PlaybackContext.copy$default(ctx, null, null, null, false, null, null, null, null, null, null, null, null, TransportState.PAUSED, 0.0d, false, 0.0d, 0.0d, 0.0d, 0.0f, false, null, 0, 0, 0, 0.0d, false, null, 0, null, null, null, new MixerError(MixerErrorKind.SOURCE, message == null ? th.toString() : message), false, 0, 0, 0, false, false, null, null, false, false, false, 2147479551, 2047);
                return Unit.INSTANCE;
            }
        }
    }
}
