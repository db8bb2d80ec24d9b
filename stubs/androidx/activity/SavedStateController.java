// Stand-in for SavedStateRegistryController: the activity's saved state registry (registry) with its providers;
// state saved by them is handed back, key by key, after a recreation.
package androidx.activity;

import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.Map;

public final class SavedStateController {
    public static final class Registry implements registry.ActivityRegistry, app.state.StateRegistry {
        private final Map<String, Object> providers = new LinkedHashMap<>();
        private Bundle restored;

        @Override
        public void registerProvider(String key, Object provider) {
            if (providers.containsKey(key)) {
                throw new IllegalArgumentException("SavedStateProvider with the given key is already registered");
            }
            providers.put(key, provider);
        }

        @Override
        public Bundle register(String key) {
            if (restored == null) {
                return null;
            }
            Bundle state = restored.getBundle(key);
            restored.remove(key);
            return state;
        }

        void restore(Bundle saved) {
            restored = saved == null ? null : saved.getBundle("androidx.lifecycle.BundlableSavedStateRegistry.key");
        }

        void save(Bundle out) {
            Bundle all = new Bundle();
            if (restored != null) {
                all.putAll(restored);
            }
            for (Map.Entry<String, Object> entry : providers.entrySet()) {
                if (entry.getValue() instanceof savedstate.SavedStateProvider) {
                    all.putBundle(entry.getKey(), ((savedstate.SavedStateProvider) entry.getValue()).saveState());
                }
            }
            out.putBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", all);
        }
    }

    public final Registry registry = new Registry();
}
