// Stand-in for R8-merged Compose statics under one name: d is foundation's LazyList (vertical or horizontal, composed
// by the stand-in's lazy column and row); l_2 a cached icon (the music note) its callers fill in once; x painterResource;
// g a text-entry dialog of the rename dialog's shape (tracks.RecomposeBlock variant 0 restarts it).
package h2;

public final class c_2 {
    public static F0.f_2 l_2;

    private c_2() {
    }

    /** LazyList(modifier, state, contentPadding, reverseLayout, isVertical, flingBehavior, userScrollEnabled,
     * overscroll, horizontalAlignment, verticalArrangement, verticalAlignment, horizontalArrangement, content) */
    public static void d(r0.p_2 modifier, Object state, Object contentPadding, boolean reverseLayout, boolean isVertical,
            Object flingBehavior, boolean userScrollEnabled, Object overscroll, Object horizontalAlignment,
            Object verticalArrangement, Object verticalAlignment, Object horizontalArrangement, B6.c_2 content,
            androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        if (isVertical) {
            f5.g_2.H(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment,
                    userScrollEnabled, flingBehavior, content, composer, changed, 0);
        } else {
            f5.g_2.I(modifier, state, contentPadding, reverseLayout, horizontalArrangement, verticalAlignment,
                    flingBehavior, userScrollEnabled, overscroll, content, composer, changed, 0);
        }
    }

    /** g(changed, onDismiss, onConfirm, composer, text): a dialog editing text, confirmed with the entered text; it is
     * the app's rename dialog (app.files.PlaylistScreensKt.RenamePlaylistDialog), whose parameters it has. */
    public static void g(int changed, B6.a_2 onDismiss, B6.c_2 onConfirm, f0.s_2 composer, String text) {
        app.files.PlaylistScreensKt.RenamePlaylistDialog(changed, onDismiss, onConfirm, composer, text);
    }

    /** painterResource(id, composer, changed): the drawable with that resource id as a painter (kept as data). */
    public static D0.b_2 x(int id, androidx.compose.runtime.Composer composer, int changed) {
        return new ResourcePainter(id);
    }

    /** A painter of a drawable resource. */
    public static final class ResourcePainter extends D0.b_2 {
        public final int id;

        ResourcePainter(int id) {
            this.id = id;
        }
    }
}
