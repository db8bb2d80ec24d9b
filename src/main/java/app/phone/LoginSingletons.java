package app.phone;

/** Shared sign-in screen pieces: the empty body a header shows when it is given none. */
public final class LoginSingletons {
    public static final n0.d_2 emptyContent = new n0.d_2((B6.e_2) (composer, changed) -> m6.z_2.a, false, -1402817467);

    private LoginSingletons() {
    }
}
