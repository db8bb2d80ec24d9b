// Stand-in for Hilt's ActivityRetainedComponentViewModel: keeps an activity's retained component across configuration changes.
package components;

import deeplink.DeepLinkHandler;

/** Keeps an activity's retained component, and the holder of its creation extras, across configuration changes. */
public final class HolderViewModel extends androidx.lifecycle.T_2 {
    public final h6.a_2 component;
    public final DeepLinkHandler holder;

    public HolderViewModel(h6.a_2 component, DeepLinkHandler holder) {
        this.component = component;
        this.holder = holder;
    }
}
