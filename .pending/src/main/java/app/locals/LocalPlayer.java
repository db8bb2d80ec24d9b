package app.locals;

import app.dispatch.VectorIconSupplier;

/**
 * The player controller the screens read: provided at the root with the app's PlayerController;
 * read without one it fails (VectorIconSupplier 3).
 */
public final class LocalPlayer {
    public static final f0.Q0_2 local = new f0.Q0_2(new VectorIconSupplier(3));

    private LocalPlayer() {
    }
}
