// Stand-in for androidx.navigation.NavigatorProvider: the navigators of a controller by name.
package androidx.navigation;

import java.util.LinkedHashMap;
import java.util.Map;

public final class NavigatorProvider {
    private final Map<String, t3.I_2> navigators = new LinkedHashMap<>();

    public NavigatorProvider() {
        addNavigator(new u3.i_2());
        addNavigator(new u3.m_2());
    }

    public void addNavigator(t3.I_2 navigator) {
        navigators.put(navigator.name, navigator);
    }

    public t3.I_2 getNavigator(String name) {
        // An unknown name gives null in this stub, unlike the library, which throws
        // IllegalStateException.
        return navigators.get(name);
    }
}
