// Stand-in for SavedStateRegistry.SavedStateProvider: the state one part saves.
package savedstate;

public interface SavedStateProvider {
    android.os.Bundle saveState();
}
