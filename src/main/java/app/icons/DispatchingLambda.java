/*
 * Packs many small two-argument callbacks into one class. The id given at construction picks a
 * branch of j, and first, second and third hold the values captured for that branch, cast back to
 * the types it needs. There are sixteen numbered cases and a default. Most branches forward the
 * three captures, with p0 as the composer, to one function. Case 3 instead maps a list item to a
 * TrackRowState, case 14 starts a ProgressSyncRoutine, case 15 handles a pointer change, and the
 * default applies the unconsumed part of a scroll amount.
 */
package app.icons;

import app.mirerio.mobile.domain.model.MediaItem;
import app.catalog.data.BrowseCategory;
import app.catalog.data.MediaKind;
import app.collection.CollectionScreenState;
import app.collection.TrackRowState;
import app.downloads.ProgressSyncRoutine;
import app.listening.GenreViewModel;
import app.navigation2.AuthState;
import app.navigation2.NavRoutes;
import app.navigation2.Navigator;
import app.navigation2.TabBarKt;
import app.net2.LinkUtils;
import app.pages.MediaActionViewModel;
import app.pages.TrackInfoUiState;
import app.playback.actions2.PlayerUiState;
import app.util.Helpers;
import app.helpers.CodePointClassifier;
import app.helpers.CodePointClassifierKt;
import dialogs.EnableRequest;
import screens.PlaybackHelpers;
import home.LibraryViewModel;
import J0.ComposeHelpersKt;

public final class DispatchingLambda implements B6.Function2 {
    /**
     * Any id outside 0 to 15 lands in the default scroll branch. A mismatch between id and
     * captures only shows up when j casts them.
     */
    public final int id;
    /**
     * The captures have no fixed type. For example, first is a String in case 2 and a Navigator in
     * case 4.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * unusedTag is not stored.
     */
    public DispatchingLambda(int unusedTag, int id, Object first, Object second, Object third) {
        this.id = id;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * The order differs from the other constructors: the first argument becomes first, the second
     * becomes third, and p2 becomes second.
     */
    public DispatchingLambda(Object first, Object third, B6.a_2 p2, int unusedTag, int id) {
        this.id = id;
        this.first = first;
        this.third = third;
        this.second = p2;
    }

    public DispatchingLambda(Object first, Object second, Object third, int id) {
        this.id = id;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object j(Object p0, Object p1) {
        switch (this.id) {
            case 0:
                EnableNotificationsUiState request = (EnableNotificationsUiState) this.first;
                B6.a_2 function0 = (B6.a_2) this.second;
                B6.a_2 function02 = (B6.a_2) this.third;
                f0.s_2 composer = (f0.s_2) p0;
                ((Integer) p1).getClass();
                PlayerComponents.EnableDialog(request, function0, function02, composer, f0.b_2.C(1));
                break;
            case 1:
                AuthState d = (AuthState) this.first;
                r0.p_2 modifier2 = (r0.p_2) this.second;
                t3.x_2 screenInfo = (t3.x_2) this.third;
                f0.s_2 composer2 = (f0.s_2) p0;
                ((Integer) p1).getClass();
                NavRoutes.AuthScreen(d, modifier2, screenInfo, composer2, f0.b_2.C(1));
                break;
            case 2:
                String activeSDP = (String) this.first;
                B6.c_2 onDownloadClick = (B6.c_2) this.second;
                r0.p_2 modifier3 = (r0.p_2) this.third;
                f0.s_2 composer3 = (f0.s_2) p0;
                ((Integer) p1).getClass();
                TabBarKt.TabBar(activeSDP, onDownloadClick, modifier3, composer3, f0.b_2.C(1));
                break;
            case 3:
                String str = (String) this.first;
                f0.a0_2 _this_State = (f0.a0_2) this.second;
                f0.a0_2 _this_State2 = (f0.a0_2) this.third;
                ((Integer) p0).getClass();
                // p0 was the checked Integer and is otherwise unused. p1 is the item whose row
                // state is built.
                MediaItem it = (MediaItem) p1;
                C6.k_2.e(it, "item");
                // s02 is null when the downloads map has no entry for it.id. The second flag takes
                // the player's isPlaying whether or not the row is current.
                DownloadState s02 = (DownloadState) ((CollectionScreenState) _this_State.getValue()).downloads.get(it.id);
                // The row is current only when str is non-null and both extracted ids match. With
                // no download state for the item, the flags are false and progress is 0; a done one shows 1.
                return new TrackRowState(str != null && LinkUtils.extractId(str).equals(LinkUtils.extractId(it.id)), ((PlayerUiState) _this_State2.getValue()).isPlaying, s02 == DownloadState.DONE, s02 == DownloadState.DOWNLOADING, s02 == DownloadState.DONE ? 1.0f : 0.0f);
            case 4:
                Navigator nav = (Navigator) this.first;
                String logo = (String) this.second;
                LibraryViewModel vm = (LibraryViewModel) this.third;
                f0.s_2 composer4 = (f0.s_2) p0;
                ((Integer) p1).getClass();
                Helpers.CanvasScreen(nav, logo, vm, composer4, f0.b_2.C(1));
                break;
            case 5:
                r0.p_2 modifier4 = (r0.p_2) this.first;
                X.Q_2 surfaceColor = (X.Q_2) this.second;
                n0.d_2 onClose = (n0.d_2) this.third;
                f0.s_2 composer5 = (f0.s_2) p0;
                ((Integer) p1).getClass();
                M.T_2.g(modifier4, surfaceColor, onClose, composer5, f0.b_2.C(385));
                break;
            case 6:
                MediaActionViewModel viewModel = (MediaActionViewModel) this.first;
                TrackInfoUiState uiState = (TrackInfoUiState) this.second;
                String str2 = (String) this.third;
                f0.s_2 composer6 = (f0.s_2) p0;
                ((Integer) p1).getClass();
                ComposeHelpersKt.SuggestLessMenuItem(viewModel, uiState, str2, composer6, f0.b_2.C(385));
                break;
            case 7:
                ((Integer) p1).getClass();
                ComposeHelpersKt.LibraryMenuItem((MediaActionViewModel) this.first, (TrackInfoUiState) this.second, (MediaKind) this.third, (f0.s_2) p0, f0.b_2.C(1));
                break;
            case 8:
                String title = (String) this.first;
                F0.f_2 activation = (F0.f_2) this.second;
                n0.d_2 onComplete = (n0.d_2) this.third;
                f0.s_2 composer7 = (f0.s_2) p0;
                ((Integer) p1).getClass();
                ComposeHelpersKt.ExpandableMenuItem(title, activation, onComplete, composer7, f0.b_2.C(385));
                break;
            case 9:
                String title2 = (String) this.first;
                String contentDescription = (String) this.second;
                r0.p_2 modifier5 = (r0.p_2) this.third;
                f0.s_2 composer8 = (f0.s_2) p0;
                ((Integer) p1).getClass();
                CodePointClassifierKt.SectionTitle(title2, contentDescription, modifier5, composer8, f0.b_2.C(49));
                break;
            case 10:
                Navigator nav2 = (Navigator) this.first;
                String navigate = (String) this.second;
                GenreViewModel vm2 = (GenreViewModel) this.third;
                f0.s_2 composer9 = (f0.s_2) p0;
                ((Integer) p1).getClass();
                screens.GenreScreenKt.GenreScreen(nav2, navigate, vm2, composer9, f0.b_2.C(1));
                break;
            case 11:
                BrowseCategory category = (BrowseCategory) this.first;
                r0.p_2 modifier6 = (r0.p_2) this.third;
                B6.a_2 onClick = (B6.a_2) this.second;
                f0.s_2 composer10 = (f0.s_2) p0;
                ((Integer) p1).getClass();
                // The callee takes the modifier before onClick, so third is passed ahead of
                // second. Constructor callers must still put the click action in second and the
                // modifier in third.
                CodePointClassifier.itemHeader(category, modifier6, (kotlin.jvm.functions.Function0) onClick, composer10, f0.b_2.C(1));
                break;
            case 12:
                androidx.lifecycle.o_2 event = (androidx.lifecycle.o_2) this.first;
                androidx.lifecycle.u_2 owner = (androidx.lifecycle.u_2) this.third;
                B6.a_2 action = (B6.a_2) this.second;
                f0.s_2 composer11 = (f0.s_2) p0;
                ((Integer) p1).getClass();
                // This case reorders the same way as case 11: owner, taken from third, precedes
                // action, taken from second.
                p7.d_2.i(event, owner, action, composer11, f0.b_2.C(7));
                break;
            case 13:
                t3.i_2 navigator = (t3.i_2) this.first;
                o0.c_2 initialRoute = (o0.c_2) this.second;
                n0.d_2 onOpen = (n0.d_2) this.third;
                f0.s_2 composer12 = (f0.s_2) p0;
                ((Integer) p1).getClass();
                n4.c_2.c(navigator, initialRoute, onOpen, composer12, f0.b_2.C(385));
                break;
            case 14:
                // p0 is the value handed to ProgressSyncRoutine. first must be the CoroutineScope,
                // and second is passed through untyped.
                float floatValue = (Float) p0;
                ((Float) p1).getClass();
                O6.x_2.x((kotlinx.coroutines.CoroutineScope) this.first, null, null, new ProgressSyncRoutine(floatValue, this.second, (t3.i_2) this.third, null), 3);
                break;
            case 15:
                z.G_2 node = (z.G_2) this.first;
                C6.t_2 previousPosition = (C6.t_2) this.second;
                M0.e_2 velocityTracker = (M0.e_2) this.third;
                L0.v_2 change = (L0.v_2) p0;
                x0.a_2 delta = (x0.a_2) p1;
                // Movement is folded into node.F only when the new position fails the x0.a_2.b
                // test against previousPosition.i. Storing the position afterwards makes the next
                // event measure from this one.
                long position = R0.f_2.w(node).x(0L);
                if (!x0.a_2.b(position, previousPosition.i)) {
                    long moved = x0.a_2.f(position, previousPosition.i);
                    node.F = x0.a_2.g(node.F, moved);
                }
                previousPosition.i = position;
                // The velocity tracker receives node.F after that adjustment.
                m5.a_2.m(velocityTracker, change, node.F);
                kotlinx.coroutines.channels.SendChannel channel = node.C;
                // With no channel in node.C, the delta is dropped, but the tracker has already
                // seen the change.
                if (channel != null) {
                    channel.offer(new z.m_2(delta.a));
                }
                return m6.z_2.a;
            default:
                C6.r_2 consumed = (C6.r_2) this.first;
                z.x0_2 scrollLogic = (z.x0_2) this.second;
                z.v0_2 scrollScope = (z.v0_2) this.third;
                float floatValue2 = (Float) p0;
                ((Float) p1).getClass();
                // Only the unconsumed remainder is requested. Example: with p0 = 30 and consumed.i
                // = 10, 20 goes to the scope's target. If all 20 is applied, consumed.i reaches
                // 30, and a repeat call with 30 then requests 0.
                long jH = scrollLogic.h(scrollLogic.d(floatValue2 - consumed.i));
                z.x0_2 target = scrollScope.a;
                float applied = scrollLogic.d(scrollLogic.g(target.c(target.k, jH, 1)));
                consumed.i += applied;
                break;
        }
        return m6.z_2.a;
    }
}
