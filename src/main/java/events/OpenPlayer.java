package events;

import app.navigation2.SearchUiState;

/** Open the full player (the media notification, or a notification.click link). */
public final class OpenPlayer implements SearchUiState {
    public static final OpenPlayer INSTANCE = new OpenPlayer();

    private OpenPlayer() {
    }

    @Override
    public final String toString() {
        return "OpenPlayer";
    }
}
