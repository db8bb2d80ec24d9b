package tracks;

import app.files.PlaylistScreensKt;

/**
 * Forwards the label and both callbacks. The variant is set by which constructor is used, and the
 * two constructors differ only in the order of the callback parameters.
 */
public final class RecomposeBlock implements B6.Function2 {
    public final int variant;
    public final String label;
    public final B6.a_2 onClick;
    public final B6.c_2 onResult;

    /**
     * The onClick, onResult order gives variant 1, which renders PlaylistScreensKt.RenamePlaylistDialog (its
     * restart: label the current name, onClick the dismiss, onResult the rename). kind does not affect the variant.
     */
    public RecomposeBlock(String label, B6.a_2 onClick, B6.c_2 onResult, int kind) {
        this.variant = 1;
        this.label = label;
        this.onClick = onClick;
        this.onResult = onResult;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        int variant = this.variant;
        f0.s_2 composer = (f0.s_2) composerArg;
        switch (variant) {
            case 0:
                h2.c_2.g(f0.b_2.C(385), onClick, onResult, composer, label);
                break;
            default:
                PlaylistScreensKt.RenamePlaylistDialog(f0.b_2.C(28039), onClick, onResult, composer, label);
                break;
        }
        return m6.z_2.a;
    }

    /**
     * The onResult, onClick order gives variant 0.
     */
    public RecomposeBlock(String label, B6.c_2 onResult, B6.a_2 onClick, int kind) {
        this.variant = 0;
        this.label = label;
        this.onResult = onResult;
        this.onClick = onClick;
    }
}
