package reducer;

import app.playback.actions.EnginePhase;

import kotlin.jvm.functions.Function1;

/**
 * One step the engine picked for an event: the phase to enter (null stays in the current phase)
 * and the action that rewrites the reducer scope.
 */
public final class Transition {
    public final EnginePhase target;
    public final Function1 action;

    public Transition(EnginePhase target, Function1 action, int unused) {
        this.target = target;
        this.action = action;
    }
}
