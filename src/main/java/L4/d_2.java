package L4;

import app.icons.DownloadState;
import app.icons.LoadingSpinner;

/**
 * The track sheet's download row content while its download runs (kind 2, ComposeHelpersKt.DownloadMenuItem): a
 * small spinner in place of the download icon.
 */
public final class d_2 implements B6.Function2 {
    public final int kind;
    public final DownloadState download;

    public d_2(int kind, DownloadState download) {
        this.kind = kind;
        this.download = download;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        f0.s_2 composer = (f0.s_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
            composer.U();
        } else {
            LoadingSpinner.drawSpinner(null, 20.0F, 0L, false, false, composer, 48, 29);
        }
        return m6.z_2.a;
    }
}
