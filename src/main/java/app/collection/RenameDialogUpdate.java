package app.collection;

import app.files.PlaylistScreensKt;

/**
 * Runs PlaylistScreensKt.RenamePlaylistDialog again with the arguments of its last pass.
 */
public final class RenameDialogUpdate implements B6.Function2 {
    private final String currentName;
    private final B6.Function0 onDismiss;
    private final B6.Function1 onRename;
    private final int changed;

    public RenameDialogUpdate(String currentName, B6.Function0 onDismiss, B6.Function1 onRename, int changed) {
        this.currentName = currentName;
        this.onDismiss = onDismiss;
        this.onRename = onRename;
        this.changed = changed;
    }

    @Override
    public Object j(Object composer, Object changed) {
        PlaylistScreensKt.RenamePlaylistDialog(f0.b_2.C(this.changed | 1), onDismiss, onRename, (f0.s_2) composer, currentName);
        return m6.z_2.a;
    }
}
