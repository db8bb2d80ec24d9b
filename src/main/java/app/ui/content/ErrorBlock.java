package app.ui.content;

import app.collection.ArtistActionReference;
import app.downloads.DownloadsViewModel;
import app.icons.PlayerComponents;

/**
 * The downloads error dialog's button (kind 2): "OK" clears the error, which closes the dialog.
 */
public final class ErrorBlock implements B6.Function2 {
    public final int kind;
    public final Object owner;

    public ErrorBlock(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object j(Object composer, Object changed) {
        // The same bound dismissError reference the dialog's own dismissal uses.
        ArtistActionReference dismiss = new ArtistActionReference(0, owner, DownloadsViewModel.class, "dismissError",
                "dismissError()V", 0, 0, 17);
        PlayerComponents.textButton("OK", dismiss, null, false, false, 0L, (androidx.compose.runtime.Composer) composer, 0, 60);
        return m6.z_2.a;
    }
}
