/*
 * Collects playback snapshots (kind 0) or progress states (any other kind). Each emission only
 * makes the source player refresh its state; the emitted value is never read, and emit returns
 * without suspending.
 */
package app.loader;

import app.playback.actions.PlaybackSnapshot;
import app.playback.state.ProgressState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class StateCollector implements FlowCollector {
    public final int kind;
    public final PlaybackPlayer source;

    public StateCollector(PlaybackPlayer source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        // Both branches behave the same and differ only in the cast they apply to value.
        switch (kind) {
        case 0: {
            PlaybackSnapshot snapshot = (PlaybackSnapshot) value;
            this.source.refreshState();
            return Unit.INSTANCE;
        }
        default: {
            ProgressState progress = (ProgressState) value;
            this.source.refreshState();
            return Unit.INSTANCE;
        }
        }
    }
}
