// Stand-in for media3's notifyChildrenChanged task under the name the code gives it: a browser following the parent
// is told how many children it has now (player.track.ControllerTask is one).
package app.mediasession;

import androidx.media3.session.MediaLibraryService;

public class ChildrenChangedTask {
    public final String parentId;
    public final int itemCount;
    public final MediaLibraryService.LibraryParams params;

    public ChildrenChangedTask(String parentId, int itemCount, MediaLibraryService.LibraryParams params) {
        this.parentId = parentId;
        this.itemCount = itemCount;
        this.params = params;
    }

    public void run(q3.n0_2 session, q3.u0_2 callback) {
        if (session.H.map.containsEntry(callback, parentId)) {
            callback.onChildrenChanged(parentId, itemCount, params);
        }
    }
}
