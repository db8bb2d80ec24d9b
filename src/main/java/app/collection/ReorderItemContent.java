/*
 * Two unrelated lambdas share this class, and the constructor fixes which one an instance is. One
 * adds a reorder list to a lazy column: a header, a row for each current item and the shared
 * footer. The other maps a navigation transition scope to a transform and keeps a z-index per
 * entry id in the captured map. Both constructors write into the same generic fields, so each
 * field holds a different type per variant and a casts it back before use.
 */
package app.collection;

import app.icons.ValueUpdater;
import tracks.PlaylistEditorViewModel;
import tracks.TrackItemContent;

import java.util.List;

/**
 * Variant 0 builds the reorder list; variant 1 computes the navigation content transform,
 * so the captured objects differ per variant.
 */
public final class ReorderItemContent implements B6.Function1 {
    public final int variant;
    /**
     * This holds the reorder ui state in variant 0 and the predictive-back flag state in variant
     * 1.
     */
    public final f0.a0_2 sharedState;
    /**
     * This holds the reorder key string in variant 0 and the compose navigator in variant 1.
     */
    public final Object keyOrNavigator;
    public final Object hapticsOrEnter;
    public final Object actionsOrExit;
    public final Object listStateOrSize;
    public final Object stateOrZIndices;
    /**
     * Typed f0.P0_2 so variant 1 can read its visible entry list; variant 0 stores the drag offset
     * holder here.
     */
    public final f0.P0_2 stateOrEntries;

    public ReorderItemContent(F.B_2 listState, H0.a_2 haptics, PlaylistEditorViewModel actions, f0.a0_2 uiState,
            f0.a0_2 dragState, f0.e0_2 dragOffset, String reorderKey) {
        variant = 0;
        this.sharedState = uiState;
        this.keyOrNavigator = reorderKey;
        this.hapticsOrEnter = haptics;
        this.actionsOrExit = actions;
        this.listStateOrSize = listState;
        this.stateOrZIndices = dragState;
        this.stateOrEntries = dragOffset;
    }

    @Override
    public final Object a(Object o) {
        int variant = this.variant;
        f0.P0_2 stateOrEntries = this.stateOrEntries;
        Object listStateOrSize = this.listStateOrSize;
        Object actionsOrExit = this.actionsOrExit;
        Object hapticsOrEnter = this.hapticsOrEnter;
        Object keyOrNavigator = this.keyOrNavigator;
        Object stateOrZIndices = this.stateOrZIndices;
        switch (variant) {
            case 0:
                {
                    String reorderKey = (String) keyOrNavigator;
                    H0.a_2 haptics = (H0.a_2) hapticsOrEnter;
                    PlaylistEditorViewModel actions = (PlaylistEditorViewModel) actionsOrExit;
                    F.B_2 listState = (F.B_2) listStateOrSize;
                    f0.a0_2 dragState = (f0.a0_2) stateOrZIndices;
                    f0.e0_2 dragOffset = (f0.e0_2) stateOrEntries;
                    F.i_2 scope = (F.i_2) o;
                    C6.k_2.e(scope, "$this$LazyColumn");
                    f0.a0_2 uiState = this.sharedState;
                    MultiScreenContent header = new MultiScreenContent(uiState, 0);
                    F.i_2.o(scope, "reorder-header", new n0.d_2(header, true, 2039795941), 2);
                    // The row count is read from the current items list when this runs, and each
                    // row gets a TrackItemContent sharing all the captured drag state, with a
                    // ValueUpdater of variant 3 passed alongside.
                    int size = ((ReorderUiState) uiState.getValue()).items.size();
                    ValueUpdater itemKey = new ValueUpdater(uiState, 3);
                    TrackItemContent row = new TrackItemContent(listState, haptics, actions, uiState, dragState,
                            dragOffset, reorderKey);
                    F.i_2.q(scope, size, itemKey, new n0.d_2(row, true, 1364238318), 4);
                    F.i_2.o(scope, "reorder-footer", ArtistHeaderLambda.ReorderFooter, 2);
                    return m6.z_2.a;
                }
            default:
                {
                    s.C_2 zIndices = (s.C_2) stateOrZIndices;
                    u3.i_2 composeNavigator = (u3.i_2) keyOrNavigator;
                    B6.c_2 enterTransition = (B6.c_2) hapticsOrEnter;
                    B6.c_2 exitTransition = (B6.c_2) actionsOrExit;
                    B6.c_2 sizeTransform = (B6.c_2) listStateOrSize;
                    u.o_2 transitionScope = (u.o_2) o;
                    // Only destinations found in the visible entries list get animated transforms;
                    // any other gets no enter, no exit, z-index 0 and a size transform around
                    // u.f_2.k.
                    boolean contains = ((List) stateOrEntries.getValue()).contains(transitionScope.b());
                    float zIndex = 0.0F;
                    u.z_2 transform;
                    if (contains) {
                        String initialId = ((t3.i_2) transitionScope.b()).n;
                        // The z-index is looked up by the initial entry's id; a missing id is
                        // first stored as 0, so zIndex starts at 0 for it.
                        int index = zIndices.b(initialId);
                        if (index >= 0) {
                            zIndex = zIndices.c[index];
                        } else {
                            zIndices.d(initialId, 0.0F);
                        }
                        // The entering destination is drawn above on forward navigation, below on pop.
                        if (!C6.k_2.a(((t3.i_2) transitionScope.c()).n, ((t3.i_2) transitionScope.b()).n)) {
                            // With differing ids, 1 is added when both composeNavigator.c and the
                            // shared flag are false, and 1 is subtracted when either is true; for
                            // example, an initial entry stored at 2 gives the target 3 on forward
                            // navigation and 1 otherwise.
                            if (!(Boolean) composeNavigator.c.getValue() && !(Boolean) this.sharedState.getValue()) {
                                zIndex += 1.0F;
                            } else {
                                zIndex -= 1.0F;
                            }
                        }
                        // The result is stored under the target entry's id, so a later transition
                        // that starts from that entry reads this value.
                        zIndices.d(((t3.i_2) transitionScope.c()).n, zIndex);
                        // The three captured functions are each applied to the same scope to
                        // produce the enter, exit and size parts of the transform.
                        animation.L_2 enter = (animation.L_2) enterTransition.a(transitionScope);
                        animation.M_2 exit = (animation.M_2) exitTransition.a(transitionScope);
                        animation.T_2 size = (animation.T_2) sizeTransform.a(transitionScope);
                        transform = new u.z_2(enter, exit, zIndex, size);
                    } else {
                        animation.L_2 noEnter = animation.L_2.b;
                        animation.M_2 noExit = animation.M_2.b;
                        int animationFlag = androidx.compose.animation.a_2.b;
                        u.f_2 sizeAnimation = u.f_2.k;
                        animation.T_2 size = new animation.T_2(sizeAnimation);
                        transform = new u.z_2(noEnter, noExit, 0.0F, size);
                    }
                    return transform;
                }
        }
    }

    public ReorderItemContent(s.C_2 zIndices, u3.i_2 composeNavigator, B6.c_2 enterTransition, B6.c_2 exitTransition,
            B6.c_2 sizeTransform, f0.P0_2 visibleEntries, f0.a0_2 inPredictiveBack) {
        variant = 1;
        this.stateOrZIndices = zIndices;
        this.keyOrNavigator = composeNavigator;
        this.hapticsOrEnter = enterTransition;
        this.actionsOrExit = exitTransition;
        this.listStateOrSize = sizeTransform;
        this.stateOrEntries = visibleEntries;
        this.sharedState = inPredictiveBack;
    }
}
