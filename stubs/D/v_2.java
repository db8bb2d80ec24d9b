// Stand-in for an R8-merged restart lambda under its R8 name (it replaces the empty stubs/D/v_2.java): a screen
// composed again with the arguments of its last pass, by kind (7 the Files screen, 9 the downloads summary).
package D;

import app.downloads.DownloadsUi;
import app.downloads.DownloadsUiState;
import app.files.FilesViewModel;
import app.files.PlaylistScreensKt;
import app.navigation2.Navigator;
import app.strings.LocalizedResources;

public class v_2 implements B6.Function2 {
    private final Object first;
    private final Object second;
    private final int changed;
    private final int kind;

    public v_2(Object first, Object second, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object j(Object composer, Object changedArg) {
        f0.s_2 c = (f0.s_2) composer;
        int flags = f0.b_2.C(changed | 1);
        switch (kind) {
            case 7:
                PlaylistScreensKt.PlaylistScreen((Navigator) first, (FilesViewModel) second, c, flags);
                break;
            case 9:
                DownloadsUi.QueueSummary((DownloadsUiState) first, (LocalizedResources) second, c, flags);
                break;
            default:
                throw new IllegalStateException("D.v_2 kind " + kind);
        }
        return m6.z_2.a;
    }
}
