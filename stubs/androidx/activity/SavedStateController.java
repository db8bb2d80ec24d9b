// Stand-in for SavedStateRegistryController: the activity's saved state registry (registry).
package androidx.activity;

public final class SavedStateController {
    public final androidx.savedstate.SavedStateRegistry registry = new androidx.savedstate.SavedStateRegistry();
}
