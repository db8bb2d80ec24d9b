package app.home;

/**
 * The composable lambdas the home content shares. The localized content holder reads content but draws its
 * children itself, so content composes nothing.
 */
public final class HomeLambdas {

    public static final n0.d_2 content = new n0.d_2(
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> m6.z_2.a, false,
            -1389473102);

    private HomeLambdas() {
    }
}
