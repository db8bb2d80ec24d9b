// Stand-in for Compose's rememberComposableLambda under its R8 name (d).
package n0;

import androidx.compose.runtime.Composer;

public final class i_2 {
    /** rememberComposableLambda(key, block, composer): one lambda object per place, its body updated each pass. */
    public static d_2 d(int key, Object block, Composer composer) {
        Object value = composer.rememberedValue();
        if (value instanceof d_2) {
            ((d_2) value).block = block;
            return (d_2) value;
        }
        d_2 lambda = new d_2(block, true, key);
        composer.updateRememberedValue(lambda);
        return lambda;
    }
}
