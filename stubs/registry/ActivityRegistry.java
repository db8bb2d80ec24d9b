// Stand-in for SavedStateRegistry under another name: registerProvider = registerSavedStateProvider.
package registry;

public interface ActivityRegistry {
    void registerProvider(String key, Object provider);
}
