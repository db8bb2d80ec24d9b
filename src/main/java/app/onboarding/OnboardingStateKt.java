package app.onboarding;

import app.icons.LoadingSpinner;
import app.strings.AppColors;

/** The artist picker's composable singletons: the grid cell shown while its first artists load, a spinner. */
public final class OnboardingStateKt {
    public static final n0.d_2 placeholderContent = new n0.d_2(
            (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) (scope, index, composer, changed) -> {
                LoadingSpinner.drawSpinner(null, 0.0F, AppColors.accent, false, false,
                        (androidx.compose.runtime.Composer) composer, 384, 27);
                return kotlin.Unit.INSTANCE;
            }, true, -291643851);

    private OnboardingStateKt() {
    }
}
