package app.locals;

/** The player controller's composition local under the name some screens read it by. */
public final class LocalPlayer {
    public static final f0.Q0_2 local = PlayerControllerLocal.local;

    private LocalPlayer() {
    }
}
