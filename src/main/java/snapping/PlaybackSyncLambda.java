/*
 * Step callback with three behaviours chosen by kind. Kinds 0 and 1 run on each animation frame:
 * they turn the animated value into a delta against a running Ref.FloatRef, push that delta to a
 * PageEvent and onStep, and cancel the animation once the threshold is reached or scrolling stops.
 * Kind 2 builds a grid for one catalog section from the current player UI state. The Object fields
 * are cast to different types for each kind, so the constructor used must match the kind.
 */
package snapping;

import animation.AnimationStepScope;

import app.mirerio.mobile.domain.model.PlaybackPlaylist;
import app.mirerio.mobile.domain.model.PlaybackTrack;

import app.navigation.MediaGridCallbacks;

import app.catalog.data.CatalogSection;

import app.net2.LinkUtils;

import java.util.List;
import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import F.i_2;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import app.playback.actions2.PlayerUiState;

import scroll.PageEvent;

public final class PlaybackSyncLambda implements B6.Function1 {
    public final int kind;
    public final Object target;
    public final Object animationSpec;
    public final float threshold;
    public final Object callback;

    /**
     * Used for kinds 0 and 1; the constructor below always sets kind 2.
     */
    public PlaybackSyncLambda(float threshold, Ref.FloatRef target, PageEvent animationSpec, Function1 callback, int kind) {
        this.kind = kind;
        this.threshold = threshold;
        this.target = target;
        this.animationSpec = animationSpec;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        switch (i) {
            case 0: {
                Ref.FloatRef previousValue = (Ref.FloatRef) this.target;
                PageEvent pageEvent = (PageEvent) this.animationSpec;
                Function1 onStep = (Function1) this.callback;
                AnimationStepScope scope = (AnimationStepScope) obj;
                // Once the magnitude of the animated value reaches the threshold, the value is
                // clamped, the remaining delta is consumed and the animation is cancelled.
                // Example: if coerceToTarget yields 300 and the previous value was 250, a delta of
                // 50 is consumed and 300 is recorded.
                if (Math.abs(((Number) scope.valueState.getValue()).floatValue()) >= Math.abs(this.threshold)) {
                    float finalValue = ErrorMessage.coerceToTarget(((Number) scope.valueState.getValue()).floatValue(), this.threshold);
                    ErrorMessage.consumeDelta(scope, pageEvent, onStep, finalValue - previousValue.element);
                    scope.cancelAnimation();
                    // Recording the value consumed so far makes the next frame's delta cover only
                    // new movement.
                    previousValue.element = finalValue;
                } else {
                    ErrorMessage.consumeDelta(scope, pageEvent, onStep, ((Number) scope.valueState.getValue()).floatValue() - previousValue.element);
                    // Below the threshold the raw value becomes the new baseline, so the deltas
                    // across all frames add up to the total distance animated.
                    previousValue.element = ((Number) scope.valueState.getValue()).floatValue();
                }
                break;
            }
            case 1: {
                Ref.FloatRef consumedSoFar = (Ref.FloatRef) this.target;
                PageEvent pageEvent = (PageEvent) this.animationSpec;
                Function1 onStep = (Function1) this.callback;
                AnimationStepScope scope = (AnimationStepScope) obj;
                float coerced = ErrorMessage.coerceToTarget(((Number) scope.valueState.getValue()).floatValue(), this.threshold);
                float delta = coerced - consumedSoFar.element;
                float consumed = 0.0f;
                // If scrollBy is cancelled, consumed stays 0, onStep still reports it and the
                // animation is cancelled instead of the exception propagating.
                try {
                    consumed = pageEvent.scrollBy(delta);
                } catch (CancellationException unused) {
                    scope.cancelAnimation();
                }
                onStep.invoke(Float.valueOf(consumed));
                // The animation stops if more than half a unit of the delta went unconsumed (for
                // example delta 10 and consumed 9.2 leave 0.8) or if coerceToTarget changed the
                // value.
                if (Math.abs(delta - consumed) > 0.5f || coerced != ((Number) scope.valueState.getValue()).floatValue()) {
                    scope.cancelAnimation();
                }
                // Only the amount actually consumed is added, so any shortfall stays in the next
                // frame's delta.
                consumedSoFar.element += consumed;
                break;
            }
            default: {
                CatalogSection catalogSection = (CatalogSection) this.target;
                MediaGridCallbacks mediaGridCallbacks = (MediaGridCallbacks) this.animationSpec;
                float width = this.threshold;
                State uiState = (State) this.callback;
                i_2 scope = (i_2) obj;
                // Kind 2 passes the section as a one-element list, together with the callbacks,
                // the width held in threshold and a fixed spacing of 24, to b_2.y.
                Intrinsics.checkNotNullParameter(scope, "$this$let");
                List sections = CollectionsKt.listOf(catalogSection);
                PlaybackTrack playbackTrack = ((PlayerUiState) uiState.getValue()).currentTrack;
                String trackKey = null;
                // With no current track, or a track without an id, trackKey stays null and
                // extractId is not called.
                String trackId = playbackTrack != null ? playbackTrack.id : null;
                if (trackId != null) {
                    trackKey = LinkUtils.extractId(trackId);
                }
                // The state is read again for each field, so each read sees whatever value the
                // State holds at that moment.
                boolean playing = ((PlayerUiState) uiState.getValue()).playing;
                PlaybackPlaylist playlist = ((PlayerUiState) uiState.getValue()).playlist;
                String playlistId = playlist != null ? playlist.id : null;
                float spacing = 24;
                android.support.v4.media.session.b_2.y(scope, sections, mediaGridCallbacks, width, trackKey, playing, playlistId, false, spacing, 64);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * The MutableState is stored in callback and read as PlayerUiState when invoked.
     */
    public PlaybackSyncLambda(CatalogSection target, MediaGridCallbacks animationSpec, float threshold, MutableState callback) {
        this.kind = 2;
        this.target = target;
        this.animationSpec = animationSpec;
        this.threshold = threshold;
        this.callback = callback;
    }
}
