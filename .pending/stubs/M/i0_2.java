// Stand-in for an R8-merged lambda under its R8 name (it replaces the empty stubs/M/i0_2.java): five captured values
// and a kind. Kind 2 is the Sibapp package list's content (a row per package, then the purchase button); the other
// kinds (0 a draw block, 1 a track list) are their callers' owners' to add.
package M;

import app.collection.ScreenContentLambda;
import app.feedback.SubscriptionListUiState;
import app.mirerio.mobile.domain.model.SibappPackage;

public class i0_2 implements B6.c_2 {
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
        if (kind != 2) {
            throw new UnsupportedOperationException("i0_2 kind " + kind);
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
