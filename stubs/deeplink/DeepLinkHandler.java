// Stand-in for Hilt's SavedStateHandleHolder: the creation extras of the activity a retained component belongs to.
package deeplink;

/**
 * Holds the creation extras of the activity its retained component belongs to, from which that
 * component's saved state handle comes; only an activity with extras (a ComponentActivity) may
 * set them again after they were cleared.
 */
public final class DeepLinkHandler {
    public final boolean isComponentActivity;
    public Object extras;

    public DeepLinkHandler(Object extras) {
        this.isComponentActivity = extras != null;
        this.extras = extras;
    }
}
