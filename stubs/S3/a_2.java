// Stand-in for kotlinx.serialization BuiltinSerializersKt under its R8 name (t is getNullable), merged with other
// statics: k, l_2, m the shadow mask cache; w savedstate's missing-key error; n sets a float state.
package S3;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public class a_2 {
    /** nullable of a serializer. */
    /** The shadow mask's cached bitmap (k), its canvas (l_2) and draw scope (m), shared between draws. */
    public static y0.e_2 k;
    public static y0.b_2 l_2;
    public static A0.b_2 m;

    /** MutableFloatState.value = value */
    public static void n(f0.e0_2 state, float value) {
        state.i(value);
    }

    /** savedstate's missing-key error: no value under the key. */
    public static void w(String key) {
        throw new IllegalArgumentException("No valid saved state was found for the key '" + key
                + "'. It may be missing, null, or not of the expected type. This can occur if the value was saved with a different type or if the saved state was modified unexpectedly.");
    }

    public static KSerializer t(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    public static KSerializer getNullable(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    /** EmojiCompat's onFailed. */
    public void x(Throwable error) {
    }
}
