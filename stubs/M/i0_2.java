// Stand-in for an R8-merged lambda under its R8 name (it replaces the empty stubs/M/i0_2.java): five captured values
// and a kind. Kind 1 is the local tracks list's content (a row per track, MediaItemListRenderer's kind 1, keyed as the
// collection lists are); kind 2 the Sibapp package list's content (a row per package, then the purchase button); kind
// 0 a text field cursor's draw block (the cursor is drawn, not recorded: nothing to do here).
package M;

import app.collection.ScreenContentLambda;
import app.feedback.SubscriptionListUiState;
import app.mirerio.mobile.domain.model.SibappPackage;

public class i0_2 implements B6.Function1 {
    private final Object first;
    private final Object second;
    private final Object third;
    private final Object fourth;
    private final Object fifth;
    private final int kind;

    public i0_2(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.kind = kind;
    }

    @Override
    public Object a(Object scopeArg) {
        if (kind == 1) {
            F.i_2 scope = (F.i_2) scopeArg;
            f0.P0_2 tracksState = (f0.P0_2) first;
            java.util.List tracks = ((app.downloads.SyncTracksUiState) tracksState.getValue()).tracks;
            app.collection.MediaItemListRenderer rows = new app.collection.MediaItemListRenderer(tracks, (String) second,
                    (app.playback.actions2.PlayerController) third, tracksState, (app.navigation2.Navigator) fourth,
                    (f0.a0_2) fifth);
            scope.p(tracks.size(), new app.collection.CollectionItemFunctions(1, tracks), null, new n0.d_2(rows, true, -1));
            return m6.z_2.a;
        }
        if (kind == 0) {
            return m6.z_2.a;
        }
        F.i_2 scope = (F.i_2) scopeArg;
        f0.a0_2 uiState = (f0.a0_2) second;
        SubscriptionListUiState state = (SubscriptionListUiState) uiState.getValue();
        for (Object item : state.packages) {
            SibappPackage sibappPackage = (SibappPackage) item;
            scope.n(sibappPackage.id, null, new n0.d_2(new ScreenContentLambda(sibappPackage, third, uiState, 8), true, -1));
        }
        scope.n("purchase", null, new n0.d_2(new ScreenContentLambda(third, fourth, fifth, 9), true, -2));
        return m6.z_2.a;
    }
}
