// Stand-in for media3's session controller-task lambdas under the name the library session's subscribe gives them
// (session, parent id, params, kind): kind 3 tells a browser following the parent that its children changed, with no
// count known (Integer.MAX_VALUE), as app.mediasession.ChildrenChangedTask does.
package player.track;

import androidx.media3.session.MediaLibraryService;

public final class ControllerTask extends app.mediasession.ChildrenChangedTask {
    public final q3.n0_2 session;
    public final int kind;

    public ControllerTask(q3.n0_2 session, String parentId, q3.b0_2 params, int kind) {
        super(parentId, Integer.MAX_VALUE, (MediaLibraryService.LibraryParams) params);
        this.session = session;
        this.kind = kind;
    }
}
