/*
 * Defers drawing one file row to PlaylistScreensKt.PlaylistListItem. The constructor captures a
 * FileEntry and its action callbacks, and invoke passes them on in the same order together with
 * the composer. The Integer second argument is only checked by unboxing.
 */
package app.files;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import runtime.ComposeHelper;
import runtime.Composer;

/**
 * Composable lambda drawing one PlaylistListItem with its nine callbacks in constructor order.
 */
public final class FileListContent implements B6.Function2 {
    public final FileEntry file;
    public final Function0 onClick;
    public final Function0 onLongClick;
    public final Function0 onShare;
    public final Function0 onMove;
    public final Function0 onCopy;
    public final Function0 onRename;
    public final Function0 onDelete;
    public final Function0 onOpenMenu;

    /**
     * The callback order here must match the parameter order of PlaylistListItem, because invoke
     * passes them by position after casting each to the composable's function type.
     */
    public FileListContent(FileEntry fileEntry, Function0 onClick, Function0 onLongClick, Function0 onShare, Function0 onMove, Function0 onCopy, Function0 onRename, Function0 onDelete, Function0 onOpenMenu, int flags) {
        this.file = fileEntry;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onShare = onShare;
        this.onMove = onMove;
        this.onCopy = onCopy;
        this.onRename = onRename;
        this.onDelete = onDelete;
        this.onOpenMenu = onOpenMenu;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The changed flags come from the fixed value 49, so they never depend on anything the
        // caller supplies.
        int changed = ComposeHelper.updateChangedFlags(49);
        PlaylistScreensKt.PlaylistListItem(this.file, (B6.Function0) this.onClick, (B6.Function0) this.onLongClick, (B6.Function0) this.onShare, (B6.Function0) this.onMove, (B6.Function0) this.onCopy, (B6.Function0) this.onRename, (B6.Function0) this.onDelete, (B6.Function0) this.onOpenMenu, (f0.s_2) composer, changed);
        return Unit.INSTANCE;
    }
}
