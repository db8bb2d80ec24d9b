package app.files;

/**
 * The Files screen's import button: opens the document picker for audio files (kind 0); the picked files come back
 * to the screen's import result callback.
 */
public final class CreatePlaylistCallback implements B6.Function0 {
    public final e.k_2 launcher;
    public final int kind;

    public CreatePlaylistCallback(e.k_2 launcher, int kind) {
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        launcher.C(new String[]{"audio/*"});
        return m6.z_2.a;
    }
}
