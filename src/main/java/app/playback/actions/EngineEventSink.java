package app.playback.actions;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * The deck's event sink into the engine: the same body as app.dispatch.SwitchLambda kind 3, which can only compile
 * with the UI tangle. Point PlaybackEngine and DeckPlayer back at new SwitchLambda(3, engine) once it does, and drop
 * this class.
 */
public final class EngineEventSink implements B6.c_2 {
    public final PlaybackEngine engine;

    public EngineEventSink(PlaybackEngine engine) {
        this.engine = engine;
    }

    @Override
    public final Object a(Object arg) {
        PlaybackEvent event = (PlaybackEvent) arg;
        Intrinsics.checkNotNullParameter(event, "event");
        // Time and metadata events are skipped while an update is pending
        if (!engine.updatePending.get() || !(event instanceof AudioTime) && !(event instanceof AudioMetadata)) {
            engine.dispatch(event);
        }
        return Unit.INSTANCE;
    }
}
