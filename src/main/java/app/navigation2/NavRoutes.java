/*
 * Builds the app's top-level screen and registers its navigation destinations. AuthScreen creates
 * or restores a navigation controller and wraps it in a Navigator. It then works out the current
 * route, tab and dialog state, decides whether the tab bar shows, starts effects tied to the
 * controller, navigator and auth state, and renders StatusPanel with overlays that are shown only
 * when authenticated. The static helpers turn lists of URI patterns into deep-link objects and
 * register destinations. registerAllRoutes uses them to add every DetailRoute with the shared id
 * argument. getEntryId reads that id back from an entry.
 */
package app.navigation2;

import app.icons.DispatchingLambda;
import app.icons.PlayerComponents;
import app.icons.PlaybackProgressBar;
import app.icons.MediaActionsContinuation;
import app.icons.SettingsComposablesKt;
import app.pages.ContextProvider;
import app.listening.SettingsLauncher;
import app.database.queries.QueryHelper;
import app.navigation.NavLambdas;
import app.dispatch.SuspendTask2;
import app.coroutine.LibraryCoroutine;
import account.OnboardingComposables;

import android.content.Context;
import android.os.BaseBundle;
import app.mirerio.mobile.ui.components.featureintro.FeatureIntro;
import app.mirerio.mobile.ui.components.featureintro.FeatureIntroHost;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import f0.N0_2;
import f0.a0_2;
import f0.s0_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;

public abstract class NavRoutes
{
    /**
     * The single "id" argument list that every detail route in registerAllRoutes shares, so each
     * of those screens receives its id the same way.
     */
    public static final List ID_ARGUMENTS = n6.p_2.o(n4.c_2.r("id", new NavLambdas(10)));

    public static final void AuthScreen(AuthState appThemeState, r0.p_2 modifier, t3.x_2 entry, f0.s_2 appState2, int n) {
        appState2.b0(-1389333257);
        // The ordinal check contributes 4 or 2 (null state uses ordinal -1), and 0xb0 is always
        // set. The masks below are read against these bits.
        int changed = n | (appState2.d(appThemeState == null ? -1 : appThemeState.ordinal()) ? 4 : 2) | 0xb0;
        r0.p_2 resultModifier;
        t3.x_2 resultController;
        // When the masked flags equal 146 and appState2.D() is true, nothing is rebuilt. The
        // incoming modifier and entry are passed unchanged to the callback set at the end.
        if ((changed & 0x93) == 146 && appState2.D()) {
            appState2.U();
            resultModifier = modifier;
            resultController = entry;
        } else {
            appState2.W();
            f0.V_2 empty = f0.n_2.a;
            r0.p_2 screenModifier;
            int dirty;
            t3.x_2 navController;
            // When bit 1 of n is set and appState2.A() is false, the caller's modifier and entry
            // are kept. Otherwise a new controller is built and the passed modifier is replaced by
            // r0.m_2.b.
            if ((n & 1) != 0 && !appState2.A()) {
                appState2.U();
                screenModifier = modifier;
                dirty = changed & ~0x380;
                navController = entry;
            } else {
                t3.I_2[] navigators = new t3.I_2[0];
                Context saverContext = (Context) appState2.j(AndroidCompositionLocals_androidKt.b);
                Object[] inputs = Arrays.copyOf(navigators, 0);
                QueryHelper save = new QueryHelper(2);
                ContextProvider restore = new ContextProvider(23, saverContext);
                c4.l saver = new c4.l(save, restore);
                boolean contextChanged = appState2.h(saverContext);
                Object init = appState2.O();
                // The SettingsLauncher initializer is rebuilt only when the context check reports
                // a change or the stored object is the empty marker. It is passed to o0.l.d
                // together with a saver made from QueryHelper(2) and ContextProvider(23, context).
                if (contextChanged || init == empty) {
                    init = new SettingsLauncher(saverContext, 1);
                    appState2.k0(init);
                }
                navController = (t3.x_2) o0.l.d(inputs, saver, (B6.a_2) init, appState2, 0, 4);
                r0.m_2 defaultModifier = r0.m_2.b;
                dirty = changed & ~0x380;
                screenModifier = defaultModifier;
            }
            appState2.q();
            appState2.Z(5004770);
            boolean controllerChanged = appState2.f(navController);
            Object navigatorSlot = appState2.O();
            // A new Navigator is made only when the controller check reports a change. The effects
            // below depend on the navigator, so they are rebuilt along with it.
            if (controllerChanged || navigatorSlot == empty) {
                navigatorSlot = new Navigator(navController);
                appState2.k0(navigatorSlot);
            }
            Navigator navigator = (Navigator) navigatorSlot;
            appState2.p(false);
            Context appContext = (Context) appState2.j(AndroidCompositionLocals_androidKt.b);
            R6.O_2 backStackFlow = navController.b.A;
            // The entry read from the controller's back-stack flow may be null. In that case the
            // destination, the route and the dialog flag all end up null or false.
            t3.i_2 currentEntry = (t3.i_2) f0.b_2.m(new R6.J_2(backStackFlow), null, null, appState2, 48, 2).getValue();
            t3.s_2 destination;
            if (currentEntry != null) {
                destination = currentEntry.j;
            } else {
                destination = null;
            }
            String route;
            if (destination != null) {
                route = (String) destination.j.e;
            } else {
                route = null;
            }
            // A screen counts as a dialog only when the destination's i field equals "dialog".
            // That flag decides whether the tab state below is frozen.
            boolean isDialog = C6.k_2.a(destination != null ? destination.i : null, "dialog");
            // Remembers the last top-level tab so it stays selected while a dialog is shown.
            appState2.Z(1849434622);
            Object lastTabSlot = appState2.O();
            if (lastTabSlot == empty) {
                lastTabSlot = f0.b_2.v(null);
                appState2.k0(lastTabSlot);
            }
            a0_2 lastTab = (a0_2) lastTabSlot;
            appState2.p(false);
            Navigator.Companion.getClass();
            String currentTab;
            // For each node in the sequence built from the destination, the first route that
            // equals a key in TabRoutes.tabRouteKeys becomes currentTab and ends the search. If no
            // node matches, currentTab is null.
            findTab: {
                if (destination != null) {
                    int companionMarker = t3.s_2.m;
                    for (Iterator parents = n6.p_2.k(destination).iterator(); parents.hasNext();) {
                        t3.s_2 parent = (t3.s_2) parents.next();
                        Iterator tabs = TabRoutes.tabRouteKeys.iterator();
                        Object tab;
                        do {
                            if (!tabs.hasNext()) {
                                tab = null;
                                break;
                            }
                            tab = tabs.next();
                        } while (!C6.k_2.a((String) tab, (String) parent.j.e));
                        currentTab = (String) tab;
                        if (currentTab != null) {
                            break findTab;
                        }
                    }
                }
                currentTab = null;
            }
            // lastTab changes only on a match, so it keeps the previous tab while a non-tab screen
            // or dialog is shown.
            if (currentTab != null) {
                lastTab.setValue(currentTab);
            }
            appState2.Z(1849434622);
            Object tabVisibleSlot = appState2.O();
            if (tabVisibleSlot == empty) {
                tabVisibleSlot = f0.b_2.v(Boolean.FALSE);
                appState2.k0(tabVisibleSlot);
            }
            a0_2 tabVisible = (a0_2) tabVisibleSlot;
            appState2.p(false);
            // While a dialog is open, tabVisible is not updated, so the bar keeps the visibility
            // of the screen underneath.
            if (!isDialog) {
                tabVisible.setValue(currentTab != null);
            }
            String selectedTab;
            if (isDialog) {
                selectedTab = (String) lastTab.getValue();
            } else {
                selectedTab = currentTab;
            }
            boolean showTabs;
            // Example: on tab "home", currentTab is "home" and tabVisible becomes true. When a
            // dialog opens, currentTab is null but selectedTab falls back to lastTab "home" and
            // tabVisible is still true, so showTabs stays true.
            if (selectedTab != null && (isDialog ? ((Boolean) tabVisible.getValue()).booleanValue() : currentTab != null)) {
                showTabs = true;
            } else {
                showTabs = false;
            }
            List routes = TabRoutes.tabRoutes;
            // watchRoute is 1 when the route passes the check against "/watch/". Any such route
            // hides the bar in showBar.
            int watchRoute = route != null && L6.n_2.H0(route, "/watch/", false) ? 1 : 0;
            Boolean initialHidden = Boolean.FALSE;
            appState2.Z(5004770);
            boolean controllerChanged2 = appState2.h(navController);
            Object taskSlot = appState2.O();
            // The SuspendTask2 is rebuilt per controller. hidden starts as false and is wrapped
            // with the task in N0_2, which runs through f0.b_2.f with navController. showBar reads
            // hidden.
            if (controllerChanged2 || taskSlot == empty) {
                taskSlot = new SuspendTask2(navController, null, 18);
                appState2.k0(taskSlot);
            }
            B6.e_2 task = (B6.e_2) taskSlot;
            appState2.p(false);
            Object hiddenSlot = appState2.O();
            if (hiddenSlot == empty) {
                hiddenSlot = f0.b_2.v(initialHidden);
                appState2.k0(hiddenSlot);
            }
            a0_2 hidden = (a0_2) hiddenSlot;
            boolean taskChanged = appState2.h(task);
            Object hiddenEffectSlot = appState2.O();
            if (taskChanged || hiddenEffectSlot == empty) {
                hiddenEffectSlot = new N0_2(task, hidden, null, 1);
                appState2.k0(hiddenEffectSlot);
            }
            f0.b_2.f((B6.e_2) hiddenEffectSlot, appState2, navController);
            // showBar needs all four conditions. A null auth state is not LOADING, so it does not
            // block the bar by itself.
            boolean showBar = showTabs && watchRoute == 0 && !((Boolean) hidden.getValue()) && appThemeState != AuthState.LOADING;
            appState2.Z(-1746271574);
            // (dirty & 0xe) == 4 is true when the ordinal check at the top produced 4. A new
            // MediaActionsContinuation is therefore built on that bit or when the controller or
            // navigator checks report a change.
            boolean authEffectChanged = (dirty & 0xe) == 4 | appState2.h(navController) | appState2.f(navigator);
            Object authEffectSlot = appState2.O();
            if (authEffectChanged || authEffectSlot == empty) {
                authEffectSlot = new MediaActionsContinuation(appThemeState, navController, navigator, null, 1);
                appState2.k0(authEffectSlot);
            }
            B6.e_2 authEffect = (B6.e_2) authEffectSlot;
            appState2.p(false);
            f0.b_2.f(authEffect, appState2, appThemeState);
            appState2.Z(-1633490746);
            boolean libraryChanged = appState2.f(navigator) | appState2.h(navController);
            Object libraryEffectSlot = appState2.O();
            if (libraryChanged || libraryEffectSlot == empty) {
                // LibraryCoroutine gets the same navigator and controller. It is rebuilt when
                // either check reports a change, and runs with navController.
                libraryEffectSlot = new LibraryCoroutine(navigator, navController, null, 6);
                appState2.k0(libraryEffectSlot);
            }
            kotlin.jvm.functions.Function2 libraryEffect = (kotlin.jvm.functions.Function2) libraryEffectSlot;
            appState2.p(false);
            f0.b_2.f(libraryEffect, appState2, navController);
            appState2.Z(5004770);
            boolean navigatorChanged = appState2.f(navigator);
            Object firstNavigatorEffectSlot = appState2.O();
            if (navigatorChanged || firstNavigatorEffectSlot == empty) {
                // Two LaunchCoroutine objects share the navigator and differ only in mode 0 or 1.
                // Each is rebuilt whenever the navigator check reports a change.
                firstNavigatorEffectSlot = new LaunchCoroutine(navigator, 0);
                appState2.k0(firstNavigatorEffectSlot);
            }
            kotlin.jvm.functions.Function2 firstNavigatorEffect = (kotlin.jvm.functions.Function2) firstNavigatorEffectSlot;
            appState2.p(false);
            f0.b_2.f(firstNavigatorEffect, appState2, navController);
            appState2.Z(5004770);
            boolean navigatorChanged2 = appState2.f(navigator);
            Object secondNavigatorEffectSlot = appState2.O();
            if (navigatorChanged2 || secondNavigatorEffectSlot == empty) {
                secondNavigatorEffectSlot = new LaunchCoroutine(navigator, 1);
                appState2.k0(secondNavigatorEffectSlot);
            }
            kotlin.jvm.functions.Function2 secondNavigatorEffect = (kotlin.jvm.functions.Function2) secondNavigatorEffectSlot;
            appState2.p(false);
            f0.b_2.f(secondNavigatorEffect, appState2, navController);
            WeakHashMap insetsCache = D.C0_2.v;
            // A single float derived from the inset values. It is passed to StatusPanel together
            // with the tab flags and the selected tab.
            float insetPadding = D.e_2.f(D.T_2.e(appState2).e, appState2).a();
            resultModifier = screenModifier;
            resultController = navController;
            FeatureIntroHost introHost = FeatureIntro.rememberFeatureIntroHost(appState2, 0);
            // The Navigator and the feature-intro host are provided to StatusPanel and its
            // descendants through NavigatorLocal and the feature-intro local. The host is also
            // passed directly to the callouts below.
            f0.b_2.b(new f0.r0_2[]{NavigatorLocal.localValue.a(navigator), new f0.r0_2(FeatureIntro.getLocalFeatureIntro(), introHost, true)},
                    n0.i_2.d(-932685385, new StatusPanel(screenModifier, showTabs, insetPadding, showBar, selectedTab, navigator, isDialog, navController, appThemeState), appState2), appState2, 56);
            appState2.Z(585920817);
            AuthState authenticated = AuthState.AUTHENTICATED;
            // The artist picker, the feature callouts and the dialog host appear only for
            // AUTHENTICATED. The progress bar and the settings screen are rendered in every state.
            if (appThemeState == authenticated) {
                OnboardingComposables.ArtistPickerScreen(null, appState2, 0);
                FeatureIntro.FeatureIntroCallouts(introHost, appState2, 0);
            }
            appState2.p(false);
            appState2.Z(585925528);
            if (appThemeState == authenticated) {
                PlayerComponents.EnableDialogHost(0, appState2);
            }
            appState2.p(false);
            PlaybackProgressBar.Content(0, appState2);
            SettingsComposablesKt.SettingsScreen(0, appState2);
        }
        // If a callback holder is returned, its d field gets a DispatchingLambda holding n, the
        // state and the resolved modifier and controller, so a re-run uses the same inputs.
        s0_2 t = appState2.t();
        if (t != null) {
            t.d = new DispatchingLambda(n, 1, appThemeState, resultModifier, resultController);
        }
    }
    
    /**
     * Returns "" when the entry has no arguments or no "id" string, so callers never receive null.
     */
    public static final String getEntryId(final t3.i_2 screenInfo) {
        final BaseBundle arguments = screenInfo.p.a();
        String string;
        if (arguments != null) {
            string = arguments.getString("id");
        }
        else {
            string = null;
        }
        String s = string;
        if (string == null) {
            s = "";
        }
        return s;
    }
    
    /**
     * Each URI string becomes a t3.q_2 deep link, and an empty list gives no links. The route is
     * then registered through n6.c_2.f with list as its arguments and content wrapped in
     * ScreenRouteContent mode 0.
     */
    public static final void navigateWithDeepLinks(final t3.v_2 navGraphBuilder, final String s, final List list, List listAddRoute, final n0.d_2 composableLambda) {
        ArrayList deepLinks = new ArrayList<>(n6.q_2.x(listAddRoute, 10));
        for (String uri : (List<String>) listAddRoute) {
            c4.c_2 builder = new c4.c_2(14);
            builder.k = uri;
            G5.e_2 linkBuilder = (G5.e_2) builder.j;
            String uriPattern = (String) builder.k;
            // A null entry in the URI list throws IllegalStateException here, before any route is
            // registered.
            if (uriPattern == null) {
                throw new IllegalStateException("The NavDeepLink must have an uri, action, and/or mimeType.");
            }
            linkBuilder.j = uriPattern;
            deepLinks.add(new t3.q_2(linkBuilder.j));
        }
        n6.c_2.f(navGraphBuilder, s, list, deepLinks, new NavLambdas(5), new NavLambdas(6), new NavLambdas(7), new NavLambdas(8), new n0.d_2(new ScreenRouteContent(composableLambda, 0), true, -1789820621), 128);
    }
    
    /**
     * Bit 2 of n replaces the argument list with the empty list, and bit 4 replaces the link list.
     * For example, with n = 4 and a null link list, no deep links are made and no null reaches the
     * loop.
     */
    public static void navigateWithDeepLinksDefaults(t3.v_2 navGraphBuilder, String s, List g7, List list, final n0.d_2 composableLambda, final int n) {
        n6.w_2 emptyList = n6.w_2.i;
        navigateWithDeepLinks(navGraphBuilder, s, (n & 2) != 0 ? emptyList : g7, (n & 4) != 0 ? emptyList : list, composableLambda);
    }
    
    /**
     * Same deep-link conversion as navigateWithDeepLinks. It passes null for the arguments and
     * wraps the content in ScreenRouteContent mode 1, with a different set of NavLambdas.
     */
    public static final void composeWithDeepLinks(final t3.v_2 navGraphBuilder, final String s, List listAddRoute, final n0.d_2 composableLambda) {
        ArrayList deepLinks = new ArrayList<>(n6.q_2.x(listAddRoute, 10));
        for (String uri : (List<String>) listAddRoute) {
            c4.c_2 builder = new c4.c_2(14);
            builder.k = uri;
            G5.e_2 linkBuilder = (G5.e_2) builder.j;
            String uriPattern = (String) builder.k;
            if (uriPattern == null) {
                throw new IllegalStateException("The NavDeepLink must have an uri, action, and/or mimeType.");
            }
            linkBuilder.j = uriPattern;
            deepLinks.add(new t3.q_2(linkBuilder.j));
        }
        n6.c_2.f(navGraphBuilder, s, null, deepLinks, new NavLambdas(14), new NavLambdas(15), new NavLambdas(14), new NavLambdas(16), new n0.d_2(new ScreenRouteContent(composableLambda, 1), true, 408269056), 130);
    }
    
    /**
     * Each route path comes from DetailRoute.buildPath(s), and deep links are added only when b is
     * true. ListItemContent modes 3 to 10 select the detail screens. The reorder route never gets
     * deep links.
     */
    public static final void registerAllRoutes(final t3.v_2 navGraphBuilder, final String s, final Navigator navigator, final boolean b) {
        final DetailRoute album = DetailRoute.ALBUM;
        navigateWithDeepLinks(navGraphBuilder, album.buildPath(s), NavRoutes.ID_ARGUMENTS, cassetteDeepLinks(b, album), new n0.d_2(new ListItemContent(navigator, 3), true, 1195710885));
        final DetailRoute artist = DetailRoute.ARTIST;
        navigateWithDeepLinks(navGraphBuilder, artist.buildPath(s), NavRoutes.ID_ARGUMENTS, cassetteDeepLinks(b, artist), new n0.d_2(new ListItemContent(navigator, 4), true, -1090219826));
        final DetailRoute artistTracks = DetailRoute.ARTIST_TRACKS;
        navigateWithDeepLinks(navGraphBuilder, artistTracks.buildPath(s), NavRoutes.ID_ARGUMENTS, cassetteDeepLinks(b, artistTracks), new n0.d_2(new ListItemContent(navigator, 5), true, -945810131));
        final DetailRoute playlist = DetailRoute.PLAYLIST;
        navigateWithDeepLinks(navGraphBuilder, playlist.buildPath(s), NavRoutes.ID_ARGUMENTS, cassetteDeepLinks(b, playlist), new n0.d_2(new ListItemContent(navigator, 6), true, -801400436));
        final DetailRoute playlistMirerio = DetailRoute.PLAYLIST_MIRERIO;
        navigateWithDeepLinks(navGraphBuilder, playlistMirerio.buildPath(s), NavRoutes.ID_ARGUMENTS, cassetteDeepLinks(b, playlistMirerio), new n0.d_2(new ListItemContent(navigator, 7), true, -656990741));
        navigateWithDeepLinksDefaults(navGraphBuilder, DetailRoute.PLAYLIST_MIRERIO_REORDER.buildPath(s), NavRoutes.ID_ARGUMENTS, null, new n0.d_2(new ListItemContent(navigator, 8), true, -512581046), 4);
        final DetailRoute show = DetailRoute.SHOW;
        navigateWithDeepLinks(navGraphBuilder, show.buildPath(s), NavRoutes.ID_ARGUMENTS, cassetteDeepLinks(b, show), new n0.d_2(new ListItemContent(navigator, 9), true, -368171351));
        final DetailRoute podcast = DetailRoute.PODCAST;
        navigateWithDeepLinks(navGraphBuilder, podcast.buildPath(s), NavRoutes.ID_ARGUMENTS, cassetteDeepLinks(b, podcast), new n0.d_2(new ListItemContent(navigator, 10), true, -223761656));
        final DetailRoute watch = DetailRoute.WATCH;
        // WATCH is added through n6.c_2.i with NavigationHost.defaultStyle and ListItemContent
        // mode 2. Its deep links therefore go through the same conversion written out in full
        // here.
        final String watchRoute = watch.buildPath(s);
        Iterable watchLinks = cassetteDeepLinks(b, watch);
        ArrayList deepLinks = new ArrayList<>(n6.q_2.x(watchLinks, 10));
        for (String uri : (Iterable<String>) watchLinks) {
            c4.c_2 builder = new c4.c_2(14);
            builder.k = uri;
            G5.e_2 linkBuilder = (G5.e_2) builder.j;
            String uriPattern = (String) builder.k;
            if (uriPattern == null) {
                throw new IllegalStateException("The NavDeepLink must have an uri, action, and/or mimeType.");
            }
            linkBuilder.j = uriPattern;
            deepLinks.add(new t3.q_2(linkBuilder.j));
        }
        s1.q_2 dialogProperties = NavigationHost.defaultStyle;
        n6.c_2.i(navGraphBuilder, watchRoute, NavRoutes.ID_ARGUMENTS, deepLinks, dialogProperties, new n0.d_2(new ListItemContent(navigator, 2), true, -423012702));
    }
    
    public static final List cassetteDeepLinks(final boolean b, final DetailRoute detailRoute) {
        if (b) {
            final List links = DeepLinkPatterns.homeRoutes;
            final String path = detailRoute.path;
            return n6.p_2.p(new String[] { "mirerio://".concat(path), "mirerio://(tabs)/".concat(path) });
        }
        return n6.w_2.i;
    }
}
