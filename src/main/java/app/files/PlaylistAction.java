package app.files;

import f0.a0_2;

/**
 * A Files dialog's confirm button: hands the name typed into the dialog to its submit callback (mode 0 the new
 * playlist, mode 1 the rename).
 */
public final class PlaylistAction implements B6.Function0 {
    public final B6.c_2 onSubmit;
    public final a0_2 nameState;
    public final int mode;

    public PlaylistAction(B6.c_2 onSubmit, a0_2 nameState, int mode) {
        this.onSubmit = onSubmit;
        this.nameState = nameState;
        this.mode = mode;
    }

    @Override
    public Object b() {
        onSubmit.a(nameState.getValue());
        return m6.z_2.a;
    }
}
