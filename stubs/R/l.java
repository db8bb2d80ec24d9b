/*
 * Ignores callback; false from onCreateActionMode makes Android abort the action mode.
 */
package R;

/** Stand-in: the floating ActionMode.Callback that forwards to a text-toolbar callback. */
public class l implements android.view.ActionMode.Callback {
    public final d_2 callback;
    public l(d_2 callback) { this.callback = callback; }
    @Override public boolean onCreateActionMode(android.view.ActionMode mode, android.view.Menu menu) { return false; }
    @Override public boolean onPrepareActionMode(android.view.ActionMode mode, android.view.Menu menu) { return false; }
    @Override public boolean onActionItemClicked(android.view.ActionMode mode, android.view.MenuItem item) { return false; }
    @Override public void onDestroyActionMode(android.view.ActionMode mode) {}
}
