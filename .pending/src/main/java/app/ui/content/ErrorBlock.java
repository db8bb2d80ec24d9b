package app.ui.content;

import app.downloads.DownloadsViewModel;
import app.icons.PlayerComponents;

/**
 * The downloads error dialog's button (kind 2): "OK" clears the error, which closes the dialog.
 */
public final class ErrorBlock implements B6.e_2 {
    public final int kind;
    public final Object owner;

    public ErrorBlock(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object j(Object composer, Object changed) {
        DownloadsViewModel viewModel = (DownloadsViewModel) owner;
        B6.Function0 dismiss = () -> {
            viewModel.clearError();
            return m6.z_2.a;
        };
        PlayerComponents.textButton("OK", dismiss, null, false, false, 0L, (androidx.compose.runtime.Composer) composer, 0, 60);
        return m6.z_2.a;
    }
}
