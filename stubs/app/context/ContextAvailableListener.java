// Stand-in for activity's OnContextAvailableListener under another name.
package app.context;

public interface ContextAvailableListener {
    void onContextAvailable(android.content.Context context);
}
