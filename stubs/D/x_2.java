// Stand-in for an R8-merged composable lambda under its R8 name (it replaces the empty stubs/D/x_2.java): the content
// its caller wraps, by kind (6 the Files icon button, 7 its text button, 8 its search field).
package D;

import app.files.FilesUiState;
import app.files.PlaylistScreensKt;
import app.icons.PlayerComponents;

public class x_2 implements B6.Function2 {
    private final Object first;
    private final Object second;
    private final int kind;

    public x_2(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object j(Object composer, Object changed) {
        f0.s_2 c = (f0.s_2) composer;
        switch (kind) {
            case 6:
                PlayerComponents.iconButton(second, 40, 24, (B6.a_2) first, r0.m_2.b, 0L, true, 1f, 0L, null, c, 0, 0);
                break;
            case 7:
                PlayerComponents.textButton((String) second, (B6.a_2) first, r0.m_2.b, false, true, 0L, c, 0, 32);
                break;
            case 8:
                PlaylistScreensKt.SearchField(((FilesUiState) first).searchQuery, (B6.c_2) second, "Search", c, 0);
                break;
            default:
                throw new IllegalStateException("D.x_2 kind " + kind);
        }
        return m6.z_2.a;
    }
}
