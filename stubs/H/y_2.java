// Stand-in for an R8-merged restart lambda under its R8 name (it replaces the empty stubs/H/y_2.java): composes again
// with the arguments of its last pass, by constructor: the Files header (cover, name, subtitle) or the new-playlist
// dialog.
package H;

import android.net.Uri;

import app.files.MediaItemComposablesKt;
import app.files.PlaylistScreensKt;

public class y_2 implements B6.Function2 {
    private final Object first;
    private final Object second;
    private final Object third;
    private final Object fourth;
    private final int changed;
    private final int kind;

    public y_2(String path, String name, String subtitle, r0.p_2 modifier, int changed) {
        this(path, name, subtitle, modifier, changed, 0);
    }

    public y_2(Uri uri, B6.Function0 onPickFile, B6.Function0 onDismiss, B6.Function1 onCreate, int changed) {
        this(uri, onPickFile, onDismiss, onCreate, changed, 1);
    }

    private y_2(Object first, Object second, Object third, Object fourth, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object j(Object composer, Object changedArg) {
        f0.s_2 c = (f0.s_2) composer;
        int flags = f0.b_2.C(changed | 1);
        if (kind == 0) {
            MediaItemComposablesKt.FileHeader((String) first, (String) second, (String) third, (r0.p_2) fourth, c, flags);
        } else {
            PlaylistScreensKt.AddToPlaylistDialog((Uri) first, (B6.Function0) second, (B6.Function0) third,
                    (B6.Function1) fourth, c, flags);
        }
        return m6.z_2.a;
    }
}
