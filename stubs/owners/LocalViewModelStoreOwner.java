// Stand-in: LocalViewModelStoreOwner.current under another name.
package owners;

public final class LocalViewModelStoreOwner {
    public static androidx.lifecycle.Z getCurrent(androidx.compose.runtime.Composer composer) {
        return d2.a_2.a(composer);
    }
}
