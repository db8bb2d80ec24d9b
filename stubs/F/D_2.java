// Stand-in for Compose foundation's LazyListStateKt under its R8 name: a is rememberLazyListState.
package F;

import androidx.compose.runtime.Composer;

public final class D_2 {
    private D_2() {
    }

    public static B_2 a(Composer composer) {
        composer.startReplaceGroup(1470655220);
        Object state = composer.rememberedValue();
        if (state == f0.n_2.a) {
            state = new B_2(0, 0);
            composer.updateRememberedValue(state);
        }
        composer.endReplaceGroup();
        return (B_2) state;
    }
}
