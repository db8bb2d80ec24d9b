// Stand-in for activity's OnContextAvailableListener: told when the activity's context becomes available.
package androidx.activity.contextaware;

public interface OnContextAvailableListener {
    void onContextAvailable(android.content.Context context);
}
