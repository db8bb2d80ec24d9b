/*
 * Serves as the content lambda for two list rows, chosen by kind: kind 0 draws a song list item
 * for a FileEntry, and kind 1 draws a download-queue row. Both constructors fill the same fields,
 * with target and modifier holding different types per kind. invoke casts the fields back and
 * passes changed flags built from the constant 1.
 */
package app.files;

import app.catalog.data.DownloadQueueItem;
import app.downloads.DownloadsUi;
import app.strings.LocalizedResources;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import runtime.ComposeHelper;
import runtime.Composer;
import ui.Modifier2;

public final class SelectionBarContent implements B6.Function2 {
    public final int kind;
    public final Object target;
    public final boolean editable;
    public final boolean selectionMode;
    public final Function0 onAction;
    public final Function0 onDismiss;
    public final Function0 onConfirm;
    public final Object modifier;

    /**
     * Sets kind 0, so invoke casts target to FileEntry and modifier to Modifier2. Values of any
     * other types here would throw ClassCastException.
     */
    public SelectionBarContent(FileEntry fileEntry, boolean editable, boolean selectionMode, Function0 onAction, Function0 onDismiss, Function0 onConfirm, Modifier2 modifier, int flags) {
        this.kind = 0;
        this.target = fileEntry;
        this.editable = editable;
        this.selectionMode = selectionMode;
        this.onAction = onAction;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                Modifier2 modifier = (Modifier2) this.modifier;
                MediaItemComposablesKt.SongListItem((FileEntry) this.target, this.editable, this.selectionMode, (B6.a_2) this.onAction, (B6.a_2) this.onDismiss, (B6.a_2) this.onConfirm, (r0.p_2) modifier, (f0.s_2) composer, ComposeHelper.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                Composer queueComposer = (Composer) obj;
                ((Integer) obj2).getClass();
                // In this branch the modifier field holds the LocalizedResources placed there by
                // the queue constructor, and the callbacks are passed on without casts.
                LocalizedResources localizedResources = (LocalizedResources) this.modifier;
                DownloadsUi.DownloadItemRow((DownloadQueueItem) this.target, this.editable, this.selectionMode, localizedResources, this.onAction, this.onDismiss, this.onConfirm, queueComposer, ComposeHelper.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }

    /**
     * Queue constructor. It sets kind 1 and stores the resources in the modifier field, since the
     * class has no separate field for them.
     */
    public SelectionBarContent(DownloadQueueItem downloadQueueItem, boolean editable, boolean selectionMode, LocalizedResources localizedResources, Function0 onAction, Function0 onDismiss, Function0 onConfirm, int flags) {
        this.kind = 1;
        this.target = downloadQueueItem;
        this.editable = editable;
        this.selectionMode = selectionMode;
        this.modifier = localizedResources;
        this.onAction = onAction;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
    }
}
