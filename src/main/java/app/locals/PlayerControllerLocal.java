package app.locals;

import app.dispatch.VectorIconSupplier;

/**
 * The player controller's composition local: the theme root provides the app's PlayerController
 * (PlayerContentLambda); read without one it fails (VectorIconSupplier 3).
 */
public final class PlayerControllerLocal {
    public static final f0.Q0_2 local = new f0.Q0_2(new VectorIconSupplier(3));

    private PlayerControllerLocal() {
    }
}
