// Stand-in for SavedStateRegistry under another name: register = consumeRestoredStateForKey.
package app.state;

public interface StateRegistry {
    android.os.Bundle register(String key);
}
