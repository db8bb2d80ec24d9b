package app.timeline;

import java.util.function.Consumer;

// Stand-in for SimpleBasePlayer's listener-event lambdas over a new state: kind 16 tells the playback state, 17
// playWhenReady, 18 isPlaying; the other kinds tell parts (tracks, metadata, speed ...) that Player.Listener here
// has no callback for.
public final class Y implements Consumer<Object> {
    private final t0_2 state;
    private final int kind;

    public Y(t0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public void accept(Object listener) {
        U_2 target = (U_2) listener;
        switch (kind) {
            case 16:
                target.r(state.d);
                break;
            case 17:
                target.m(state.c, state.b);
                break;
            case 18:
                target.V(state.b && state.d == 3);
                break;
            default:
                break;
        }
    }
}
