// Stand-in for the Compose runtime's rememberSaveable under its R8 name (d): the value init makes, remembered while
// the inputs stay the same (nothing outlives the process here, so the saver is not asked).
package o0;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

public final class l {
    public static Object d(Object[] inputs, Object saver, Function0 init, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-202053668);
        boolean invalid = false;
        for (Object input : inputs) {
            invalid |= composer.changed(input);
        }
        Object value = composer.rememberedValue();
        if (invalid || value == f0.n_2.a) {
            value = init.invoke();
            composer.updateRememberedValue(value);
        }
        composer.endReplaceGroup();
        return value;
    }
}
