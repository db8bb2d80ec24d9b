// Stand-in: LocalViewModelStoreOwner.current under another name.
package owners;

public final class ViewModelStoreLocal {
    public static androidx.lifecycle.Z current(androidx.compose.runtime.Composer composer) {
        return d2.a_2.a(composer);
    }
}
