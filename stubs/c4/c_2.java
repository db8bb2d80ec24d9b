// Stand-in for a class R8 merged under one name: kind 14 is navigation's NavDeepLinkDslBuilder (j = its link
// builder, k = uri pattern); n registers a saved state provider (SavedStateRegistry).
package c4;

import java.util.LinkedHashMap;
import java.util.Map;

public final class c_2 {
    public final int kind;
    public Object j;
    public Object k;
    public final Map<String, Object> providers = new LinkedHashMap<>();

    public c_2(int kind) {
        this.kind = kind;
        if (kind == 14) {
            j = new G5.e_2();
        }
    }

    /** registerSavedStateProvider */
    public final void n(String key, Object provider) {
        if (providers.containsKey(key)) {
            throw new IllegalArgumentException("SavedStateProvider with the given key is already registered");
        }
        providers.put(key, provider);
    }
}
