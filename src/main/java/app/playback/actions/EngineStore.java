package app.playback.actions;

/** The engine's published player state as the screens reach it: state and uiState are both that view. */
public final class EngineStore {
    public final R6.K_2 state;
    public final R6.K_2 uiState;

    public EngineStore(R6.K_2 view) {
        this.state = view;
        this.uiState = view;
    }
}
