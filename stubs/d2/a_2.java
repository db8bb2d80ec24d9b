// Stand-in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner under its R8 name: a = the local, a(composer)
// = its current value.
package d2;

import androidx.compose.runtime.Composer;

public final class a_2 {
    public static final f0.C_2 a = new f0.C_2(() -> null);

    public static androidx.lifecycle.Z a(Composer composer) {
        return (androidx.lifecycle.Z) composer.consume(a);
    }
}
