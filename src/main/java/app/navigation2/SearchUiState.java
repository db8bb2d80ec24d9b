package app.navigation2;

/**
 * What an intent asks the running app to show: MainActivity.handleIntent sends one on
 * EventChannels.events, and the root screen acts on it.
 */
public interface SearchUiState {
}
