/*
 * One Function0 that runs one of its branches, chosen by kind, on two untyped captured values that
 * each branch casts to the types it needs. The branches cover playback toasts and capabilities,
 * building an icon from path data, navigation, list callbacks, Compose state updates, phone
 * sign-in and onboarding steps, sharing, and launching view-model coroutines. Most branches return
 * m6.z_2.a; kinds 2, 4, 5, 6 and 15 and the default return a built or computed value instead. Each
 * kind must be paired with captured values of the matching types, or that branch's cast throws
 * ClassCastException.
 */
package app.playback.actions;

import account.AccountViewModel;
import account.OnboardingState;
import android.content.Context;
import app.mirerio.mobile.domain.model.MediaItem;
import app.mirerio.mobile.domain.model.PlaybackArtist;
import app.audio.Deck;
import app.audio.DeckPlayer;
import app.catalog.data.PlaybackCapabilities;
import app.collection.PlaybackViewModel;
import app.downloads.AppTaskContinuation;
import app.downloads.LibraryFilter;
import app.downloads.SortOrder;
import app.files.FilesViewModel;
import app.icons.FloatAnimationSteps;
import app.icons.IconTint;
import app.icons.MediaHeaderLink;
import app.icons.MessageType;
import app.icons.PathIconData;
import app.icons.ToastAction;
import app.icons.ToastController;
import app.icons.TrackOptions;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import app.navigation2.ActionHandler;
import app.navigation2.Navigator;
import app.navigation2.TabSpec;
import app.pages.NowPlayingViewModel;
import app.pages.ShareUiState;
import app.phone.LoginUiState;
import app.phone.PhoneAuthViewModel;
import app.repository.PlaybackIssue;
import tasks.LibraryCoroutine;
import app.ui.util.ComposeHelpers;

public final class UiCommand implements B6.Function0 {
    /**
     * The first captured value, whose type depends on kind: for example, a PlaybackEngine for
     * kinds 0 and 1, a Navigator for kinds 7 and 9, and a PhoneAuthViewModel for kinds 19 and 20.
     */
    public final Object $artist;
    /**
     * The second captured value, also typed by kind: for example, the String message for kind 0,
     * PlaybackCapabilities for kind 1, and the route String for kind 7.
     */
    public final Object $message;
    public final int kind;

    public UiCommand(Object $artist, Object $message, int kind) {
        this.kind = kind;
        this.$artist = $artist;
        this.$message = $message;
    }

    @Override
    public final Object b() {
        m6.z_2 unit = m6.z_2.a;
        Object obj = this.$message;
        Object obj2 = this.$artist;
        // The position stored by kind 1 when there is no primary deck.
        double d = 0.0d;
        switch (this.kind) {
            case 0:
                PlaybackEngine playbackEngine = (PlaybackEngine) obj2;
                String message = (String) obj;
                try {
                    playbackEngine.notifier.getClass();
                    C6.k_2.e(message, "message");
                    R6.a0_2 toasts = ToastController.currentToast;
                    // Shows the message for 8000 ms as INFO, with an action that points at the
                    // profile requests route under the library tab.
                    ToastController.show(message, new ToastAction("\u0645\u0634\u0627\u0647\u062f\u0647 \u062f\u0631\u062e\u0648\u0627\u0633\u062a\u200c\u0647\u0627", "/(protected)/(tabs)/(library)/profile/requests", null, 4), 8000L, MessageType.INFO);
                } catch (Throwable th) {
                    // Any failure is caught and handed to m6.a_2.b, so the caller never sees an
                    // exception from this branch.
                    m6.a_2.b(th);
                }
                return unit;
            case 1:
                PlaybackEngine playbackEngine2 = (PlaybackEngine) obj2;
                PlaybackCapabilities playbackCapabilities = (PlaybackCapabilities) obj;
                DeckPlayer deckPlayer = playbackEngine2.dataSourceManager;
                // autoPlay is set to canSeek. Only when seeking is unavailable is the primary
                // deck's current position saved as lastGoodPosition, or 0.0 with no deck; for
                // example, canSeek false at 42.5 s stores 42.5.
                if (!(deckPlayer.autoPlay = playbackCapabilities.canSeek)) {
                    Deck deck = deckPlayer.primaryDeck;
                    if (deck != null) {
                        d = deck.getCurrentSeconds();
                    }
                    deckPlayer.lastGoodPosition = d;
                }
                return unit;
            case 2:
                B6.a_2 function0 = (B6.a_2) obj2;
                // Kind 2 fills an F0.e_2 from the PathIconData returned by the wrapped function.
                // The name comes from the second value's l field and is prefixed with "font:" when
                // the data is mirrored.
                PathIconData pathIconData = (PathIconData) function0.b();
                String str = ((C6.d_2) ((J6.d_2) obj)).l;
                IconTint iconTint = pathIconData.viewBox;
                // The viewBox width and height are each passed twice.
                F0.e_2 vectorBuilder = new F0.e_2(pathIconData.mirrored ? "font:".concat(str) : str, (float) iconTint.width, (float) iconTint.height, (float) iconTint.width, (float) iconTint.height, 0L, 0, false, 224);
                // The viewBox origin is passed negated, so minX 2 and minY 4 become -2 and -4.
                F0.e_2.a(vectorBuilder, null, (float) (-iconTint.minX), (float) (-iconTint.minY), null, 319);
                List list = (List) pathIconData.paths;
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    TrackOptions trackOptions = (TrackOptions) it.next();
                    // Each TrackOptions label is parsed by a fresh r3.U_2. When its result list is
                    // null, n6.w_2.i is used instead.
                    r3.U_2 pathParser = new r3.U_2(2);
                    pathParser.k(trackOptions.label);
                    List list2 = (ArrayList) pathParser.i;
                    if (list2 == null) {
                        list2 = n6.w_2.i;
                    }
                    // checked becomes 1 or 0. The two J_2 arguments are built only when enabled or
                    // maxValue is set, and maxValue also supplies a float that is 0 when it is
                    // absent.
                    F0.e_2.b(vectorBuilder, list2, trackOptions.checked ? 1 : 0, trackOptions.enabled ? new app.ui.graphics.J_2(y0.p_2.d_3) : null, (float) trackOptions.scale, trackOptions.maxValue != null ? new app.ui.graphics.J_2(y0.p_2.d_3) : null, (float) trackOptions.scale, (float) (trackOptions.maxValue != null ? trackOptions.maxValue.doubleValue() : 0.0d), trackOptions.index, trackOptions.count, 15364);
                }
                // d() is called once after every path has been added, and only then is c() called
                // for the returned value.
                vectorBuilder.d();
                return vectorBuilder.c();
            case 3:
                ((B6.c_2) obj2).a((MediaHeaderLink) obj);
                return unit;
            case 4:
                f0.F_2 state = (f0.F_2) obj2;
                G.w_2 dragHandler = (G.w_2) obj;
                G.h_2 dragConfig = (G.h_2) state.getValue();
                // Kind 4 reads the current G.h_2 config from the state and pairs it with a G5.i_2
                // built from a value read through the handler.
                return new G.i_2(dragHandler, dragConfig, new G5.i_2((I6.d_2) dragHandler.d.f.getValue(), dragConfig));
            case 5:
                return new H.W_2((o0.f_2) obj2, n6.x_2.i, (o0.c_2) obj);
            case 6:
                f0.F_2 state2 = (f0.F_2) obj2;
                I.b_2 scrollState = (I.b_2) obj;
                I.q_2 scrollUiState = (I.q_2) state2.getValue();
                // Kind 6 follows the same pattern as kind 4, with a scroll state and the I.q_2
                // value read from the state holder.
                return new I.r_2(scrollState, scrollUiState, new G5.i_2((I6.d_2) ((H.F_2) scrollState.d.f).getValue(), scrollUiState));
            case 7:
                ((Navigator) obj2).navigateTabThenRoute("tab/library", (String) obj);
                return unit;
            case 8:
                ((B6.c_2) obj2).a((TabSpec) obj);
                return unit;
            case 9:
                ((Navigator) obj2).navigateToWatch(((PlaybackViewModel) obj).artistName());
                return unit;
            case 10:
                ((B6.c_2) obj2).a((MediaItem) obj);
                return unit;
            case 11:
                f0.a0_2 mutableState = (f0.a0_2) obj2;
                f0.e0_2 floatState = (f0.e0_2) obj;
                // Kind 11 clears the nullable state and sets the float state to 0 through b_2.g.
                mutableState.setValue(null);
                android.support.v4.media.session.b_2.g(floatState, 0.0f);
                return unit;
            case 12:
                e.k_2 imagePicker = (e.k_2) obj2;
                ((f0.a0_2) obj).setValue(null);
                imagePicker.C(new String[]{"image/*"});
                return unit;
            case 13:
                FilesViewModel filesViewModel = (FilesViewModel) obj2;
                Navigator navigator = (Navigator) obj;
                // The navigator is popped back only when navigateUp returns false.
                if (!filesViewModel.navigateUp()) {
                    navigator.popBack();
                }
                return unit;
            case 14:
                h1.w_2 dragState = (h1.w_2) obj2;
                f0.a0_2 mutableState2 = (f0.a0_2) obj;
                // The new drag state is written only when its b or c field differs from the stored
                // one; if both match, the state is left untouched and no write is triggered.
                if (!c1.K_2.b(dragState.b, ((h1.w_2) mutableState2.getValue()).b) || !C6.k_2.a(dragState.c, ((h1.w_2) mutableState2.getValue()).c)) {
                    mutableState2.setValue(dragState);
                }
                return unit;
            case 15:
                M.A0_2 holder = (M.A0_2) obj2;
                c1.g_2 result = (c1.g_2) obj;
                // With a null holder, the incoming result is returned unchanged.
                if (holder != null) {
                    p0.p_2 transforms = holder.c;
                    c1.g_2 current;
                    // With no transforms, holder.b is kept. Otherwise each transform is applied in
                    // list order to a scope seeded with holder.b, and the scope's final b replaces
                    // holder.b.
                    if (transforms.isEmpty()) {
                        current = holder.b;
                    } else {
                        M.e0_2 transformScope = new M.e0_2(holder.b);
                        int size = transforms.size();
                        for (int index = 0; index < size; index++) {
                            ((B6.c_2) transforms.get(index)).a(transformScope);
                        }
                        current = transformScope.b;
                    }
                    holder.b = current;
                    // A non-null value replaces the incoming result; if the transforms leave null,
                    // the original result is returned.
                    if (current != null) {
                        result = current;
                    }
                }
                return result;
            case 16:
                ((B6.c_2) obj2).a((SortOrder) obj);
                return unit;
            case 17:
                ((B6.c_2) obj2).a((MediaItem) obj);
                return unit;
            case 18:
                ((B6.c_2) obj2).a((LibraryFilter) obj);
                return unit;
            case 19:
                ((PhoneAuthViewModel) obj2).sendCode(((LoginUiState) ((f0.P0_2) obj).getValue()).phone, true);
                return unit;
            case 20:
                PhoneAuthViewModel phoneAuthViewModel = (PhoneAuthViewModel) obj2;
                Navigator navigator2 = (Navigator) obj;
                ActionHandler actionHandler = new ActionHandler(navigator2, 15);
                String str2 = phoneAuthViewModel.verificationId;
                // Without a verificationId nothing happens. Otherwise a LibraryCoroutine holding
                // the id and an ActionHandler over the navigator is passed to O6.x_2.x with
                // androidx.lifecycle.M_2.g of the view model.
                if (str2 != null) {
                    O6.x_2.x(androidx.lifecycle.M_2.g(phoneAuthViewModel), null, null, new LibraryCoroutine(phoneAuthViewModel, str2, actionHandler, null, 24), 3);
                }
                return unit;
            case 21:
                AccountViewModel accountViewModel = (AccountViewModel) obj2;
                // Only a finished onboarding sets the pending-onboarding flow to false; otherwise
                // the flow keeps its value.
                if (((OnboardingState) ((f0.a0_2) obj).getValue()).done) {
                    kotlinx.coroutines.flow.MutableStateFlow onboardingFlow = accountViewModel.authRepository.getOnboardingPending();
                    Boolean bool = Boolean.FALSE;
                    onboardingFlow.setValue(bool);
                }
                return unit;
            case 22:
                NowPlayingViewModel nowPlayingViewModel = (NowPlayingViewModel) obj2;
                B6.a_2 function02 = (B6.a_2) obj;
                C6.k_2.e(function02, "onOpen");
                // The onOpen callback is handed to an AppTaskContinuation, which is passed to
                // O6.x_2.x with androidx.lifecycle.M_2.g of the view model.
                O6.x_2.x(androidx.lifecycle.M_2.g(nowPlayingViewModel), null, null, new AppTaskContinuation(nowPlayingViewModel, function02, null, 11), 3);
                return unit;
            case 23:
                B6.a_2 function03 = (B6.a_2) obj2;
                Navigator navigator3 = (Navigator) obj;
                // A supplied callback takes priority, and a null one falls back to popping the
                // navigator.
                if (function03 != null) {
                    function03.b();
                } else {
                    navigator3.popBack();
                }
                return unit;
            case 24:
                PlaybackArtist playbackArtist = (PlaybackArtist) obj2;
                B6.c_2 function1 = (B6.c_2) obj;
                String str3 = playbackArtist.uri;
                // An artist without a uri is ignored; otherwise the uri is passed to the callback.
                if (str3 != null) {
                    function1.a(str3);
                }
                return unit;
            case 25:
                kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj2;
                v.c_2 animatable = (v.c_2) obj;
                // The animatable is wrapped in a FloatAnimationSteps and passed to O6.x_2.x with
                // the captured scope.
                O6.x_2.x(coroutineScope, null, null, new FloatAnimationSteps(animatable, null, 7), 3);
                return unit;
            case 26:
                Context context = (Context) obj2;
                f0.P0_2 mutableState3 = (f0.a0_2) obj;
                // The URL, title and tagline are each read from the share state's current value
                // and passed to shareText.
                ComposeHelpers.shareText(context, ((ShareUiState) mutableState3.getValue()).shareUrl, ((ShareUiState) mutableState3.getValue()).shareTitle, ((ShareUiState) mutableState3.getValue()).tagline);
                return unit;
            case 27:
                PlaybackIssue playbackIssue = (PlaybackIssue) obj2;
                ((f0.a0_2) obj).setValue(playbackIssue);
                return unit;
            case 28:
                ((C6.u_2) obj2).i = ((B6.a_2) obj).b();
                return unit;
            default:
                // The default branch evaluates the wrapped function, passes the result through i0
                // on the T.d_2 value and then through n4.b_2.x, and wraps the resulting long in
                // o1.j_2.
                long packedFloats = n4.b_2.x(((T.d_2) obj2).i0((P0.x_2) ((B6.a_2) obj).b()));
                return new o1.j_2(packedFloats);
        }
    }
}
