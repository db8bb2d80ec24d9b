// Stand-in for media3's session ControllerCb (how a session calls back a controller) under its R8 name: a browser is
// told when the children of a parent it follows changed.
package q3;

import androidx.media3.session.MediaLibraryService;

public interface u0_2 {
    void onChildrenChanged(String parentId, int itemCount, MediaLibraryService.LibraryParams params);
}
