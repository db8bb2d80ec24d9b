/*
 * Wraps one navigation controller and turns app requests into route strings on it. Detail screens
 * go through navigateToContent, which prefixes the path with the tab found in the current
 * destination's hierarchy and then calls navigateRawRoute. navigateRawRoute skips a push that
 * would repeat the current entry with the same arguments. runWhenReady first pops the overlay
 * routes in topLevelRoutes, then delays the follow-up action on the shared main-thread Handler.
 * handleUrl parses a URL path into a target value and dispatches it to a tab, a detail screen, a
 * profile page or the premium flow.
 */
package app.navigation2;

import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import app.catalog.data.MediaKind;
import app.navigation.NavRouteBuilder;
import app.playback.actions.RunnableCommand;
import app.playback.actions.UiCommand;

public final class Navigator {
    public static final PlayerViewModelCompanion Companion = new PlayerViewModelCompanion();
    /**
     * Routes shown over the tabs; runWhenReady keeps popping while the current route is in this
     * set. They are compared with the destination's route string, which keeps its {…}
     * placeholders, so the set lists "premiumGate/{reason}" with its placeholder.
     */
    public static final Set topLevelRoutes = n6.m_2.P(new String[]{"player", "share", "queue", "lyrics", "trackInfo", "saveTrack", "addPlaylistTracks", "premiumGate/{reason}"});
    /**
     * Shared by all instances and tied to the main Looper, so delayed actions run on the main
     * thread.
     */
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    // A route's {name} placeholder; group 1 is the argument's key (BundleArgPredicate 0 fills it in).
    public static final L6.l placeholderRegex = new L6.l("\\{([^}]+)\\}");
    public final t3.x_2 controller;

    public Navigator(t3.x_2 controller) {
        C6.k_2.e(controller, "controller");
        this.controller = controller;
    }

    /**
     * Static entry points that take the navigator as a parameter and never force the tabs screen,
     * since ensureTabs is false.
     */
    public static void navigateToAlbum(Navigator navigator, String id) {
        C6.k_2.e(id, "");
        navigator.navigateToContent(DetailRoute.ALBUM, id, false);
    }

    public static void navigateToPodcast(Navigator navigator, String id) {
        C6.k_2.e(id, "");
        navigator.navigateToContent(DetailRoute.PODCAST, id, false);
    }

    public static void openInfo(Navigator navigator, String id) {
        C6.k_2.e(id, "");
        // Only the id is known here, so the track menu's entry carries the id and the empty fields.
        app.pages.PlaybackQueues.enqueueTrack(new app.pages.PlayerModalTrack(id, "", null, kotlin.collections.CollectionsKt.emptyList(), null, null, null, null, MediaKind.TRACK.key, null, null, null, null, null, null, null, null, null, null, null, "track", 1572864));
        // The track is queued before trackInfo is opened.
        navigator.openTrackInfo();
    }

    /**
     * Returns null when the controller has no current destination; callers such as openPlayer
     * compare the result against plain route strings.
     */
    public final String currentRoute() {
        t3.s_2 destination = this.controller.b.g();
        if (destination != null) {
            return (String) destination.j.e;
        }
        return null;
    }

    /**
     * The boolean from controller.c() is ignored here, while runWhenReady uses it to stop popping.
     */
    public final void popBack() {
        this.controller.c();
    }

    /**
     * Adds the "tabs" route only when the current route is not a tab route, so repeated calls do
     * not stack it.
     */
    public final void ensureTabsShown() {
        if (!TabRoutes.isTabRoute(currentRoute())) {
            t3.x_2.d(this.controller, "tabs");
        }
    }

    // Pops overlay routes first; if anything was popped, the action runs after a short delay.
    public final void runWhenReady(B6.a_2 action) {
        boolean popped = false;
        // Stops as soon as the top route is not an overlay or c() reports nothing popped. Example:
        // with tabs, player and queue on the stack, it pops queue and player, then stops at tabs
        // with popped set to true.
        while (n6.o_2.F((Iterable) topLevelRoutes, currentRoute()) && this.controller.c()) {
            popped = true;
        }
        if (popped) {
            RunnableCommand runnableCommand = new RunnableCommand(1, action);
            // After a pop, the action waits 400 ms on the main Handler instead of running in the
            // same call.
            mainHandler.postDelayed(runnableCommand, 400L);
        } else {
            // With nothing popped, the action runs at once on the calling thread.
            action.b();
        }
    }

    /**
     * Selects the library tab, then passes "library" to t3.x_2.d, in that order.
     */
    public final void navigateToLibrary() {
        selectTab("tab/library");
        t3.x_2.d(this.controller, "library");
    }

    public final void navigateToWatch(String id) {
        C6.k_2.e(id, "");
        navigateToContent(DetailRoute.WATCH, id, false);
    }

    /**
     * Maps the kind's ordinal to a detail route: 1 album, 2 artist, 3 playlist, 4 playlistMirerio,
     * 5 and 6 podcast. Ordinal 0 navigates nowhere and returns false, any other unlisted ordinal
     * throws B5.a_2, and every handled ordinal returns true.
     */
    public final boolean navigateByKind(MediaKind mediaKind, String id, boolean ensureTabs) {
        C6.k_2.e(mediaKind, "kind");
        C6.k_2.e(id, "");
        int ordinal = mediaKind.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 3) {
                    DetailRoute detailRoute = null;
                    if (ordinal != 4) {
                        if (ordinal != 2) {
                            if (ordinal == 5 || ordinal == 6) {
                                detailRoute = DetailRoute.PODCAST;
                            }
                        } else {
                            detailRoute = DetailRoute.ARTIST;
                        }
                    } else {
                        detailRoute = DetailRoute.PLAYLIST_MIRERIO;
                    }
                    if (detailRoute != null) {
                        navigateToContent(detailRoute, id, ensureTabs);
                    } else {
                        throw new B5.a_2();
                    }
                } else {
                    navigateToContent(DetailRoute.PLAYLIST, id, ensureTabs);
                }
            } else {
                navigateToContent(DetailRoute.ALBUM, id, ensureTabs);
            }
            return true;
        }
        return false;
    }

    /**
     * Pushes route unless it would repeat the current entry. The current route pattern has its
     * placeholders filled from the entry's arguments and is compared with route's path; if they
     * match, every non-empty query part must also equal the argument under its key. An entry
     * without a route pattern always gets the push.
     */
    public final void navigateRawRoute(String route) {
        t3.x_2 controller = this.controller;
        t3.i_2 backStackEntry = (t3.i_2) controller.b.f.m();
        if (backStackEntry != null) {
            String currentPattern = (String) backStackEntry.j.j.e;
            if (currentPattern != null) {
                Bundle bundle = backStackEntry.p.a();
                String currentPath = L6.n_2.h1('?', currentPattern, currentPattern);
                BundleArgPredicate argFiller = new BundleArgPredicate(0, bundle);
                // Same path as the current entry: navigate only if a query argument differs.
                if (C6.k_2.a(placeholderRegex.e(currentPath, argFiller), L6.n_2.h1('?', route, route))) {
                    Iterable queryParts = L6.n_2.b1(L6.n_2.d1('?', route, ""), new char[]{'&'});
                    ArrayList queryArgs = new ArrayList<>();
                    for (Object part : queryParts) {
                        // Empty parts are dropped before comparing.
                        if (((String) part).length() > 0) {
                            queryArgs.add(part);
                        }
                    }
                    // Same path and no query parts means the route equals the current entry, so
                    // nothing is pushed.
                    if (queryArgs.isEmpty()) {
                        return;
                    }
                    int size = queryArgs.size();
                    int index = 0;
                    String queryArg;
                    // Returns only after every part matches; the first mismatch leaves the loop
                    // and falls through to the push. Each value is Uri-decoded before it is
                    // compared with the bundle's string, and a null bundle compares as null.
                    do {
                        if (index >= size) {
                            return;
                        }
                        queryArg = (String) queryArgs.get(index);
                        index++;
                    } while (C6.k_2.a(bundle != null ? bundle.getString(L6.n_2.h1('=', queryArg, queryArg)) : null,
                            Uri.decode(L6.n_2.d1('=', queryArg, ""))));
                }
            }
        }
        // Reached for a different path, a differing argument, or no current entry; the route goes
        // to controller.b.l with a null second argument.
        C6.k_2.e(route, "route");
        controller.b.l(route, null);
    }

    /**
     * Goes through runWhenReady, so overlays are popped first and the push may be delayed by 400
     * ms.
     */
    public final void navigateToRoute(String route) {
        C6.k_2.e(route, "route");
        runWhenReady(new UiCommand(this, route, 7));
    }

    /**
     * Falls back to home for unparsable URLs, empty paths, unknown sections and sections that need
     * an id but have none, then dispatches on the resolved target.
     */
    public final void handleUrl(String url) {
        Object parsed;
        C6.k_2.e(url, "url");
        try {
            parsed = Uri.parse(url);
        } catch (Throwable e) {
            parsed = m6.a_2.b(e);
        }
        // A throwable from Uri.parse is kept as a Result failure and becomes a null uri here,
        // which leads to home.
        Uri uri = (Uri) (parsed instanceof kotlin.Result.Failure ? null : parsed);
        SortOrder sortOrder = SortOrder.INSTANCE;
        PremiumRoute premiumRoute = PremiumRoute.INSTANCE;
        LibraryRoute libraryRoute = LibraryRoute.INSTANCE;
        HomeRoute homeRoute = HomeRoute.INSTANCE;
        Object target;
        if (uri != null) {
            String path = uri.getPath();
            if (path == null) {
                path = "";
            }
            // Trim leading and trailing '/'
            char[] trimChars = {'/'};
            // Example: "/album/42/" trims to "album/42", and a path made only of slashes trims to
            // empty.
            int end = path.length() - 1;
            int start = 0;
            boolean startFound = false;
            while (start <= end) {
                boolean isTrimChar = n6.m_2.p(trimChars, path.charAt(!startFound ? start : end));
                if (!startFound) {
                    if (!isTrimChar) {
                        startFound = true;
                        continue;
                    }
                    start++;
                    continue;
                }
                if (!isTrimChar) {
                    break;
                }
                end--;
            }
            // Empty segments are dropped after splitting on '/', so "album//42" gives the segments
            // album and 42.
            Iterable parts = L6.n_2.b1(path.subSequence(start, end + 1).toString(), new char[]{'/'});
            ArrayList segments = new ArrayList<>();
            Iterator it = parts.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                if (((String) next).length() > 0) {
                    segments.add(next);
                }
            }
            if (!segments.isEmpty()) {
                // The id is the URL-decoded second segment. It becomes null when absent or when S0
                // holds for it, and sections that need an id then fall back to home.
                String idSegment = (String) n6.o_2.N(1, segments);
                String decodedId;
                if (idSegment == null || (decodedId = Uri.decode(idSegment)) == null || L6.n_2.S0(decodedId)) {
                    decodedId = null;
                }
                String section = (String) segments.get(0);
                // Cases are picked by hashCode and each one confirms with equals, so a string that
                // shares a hash but differs falls to home like any unknown section.
                switch (section.hashCode()) {
                    case -1409097913:
                        if (section.equals("artist")) {
                            Object allSongs = n6.o_2.N(2, segments);
                            // A third segment "all-songs" selects the artist's track list;
                            // example: /artist/7/all-songs gives ARTIST_TRACKS with id 7.
                            DetailRoute detailRoute = C6.k_2.a(allSongs, "all-songs") ? DetailRoute.ARTIST_TRACKS : DetailRoute.ARTIST;
                            if (decodedId != null) {
                                target = new CollectionKey(detailRoute, decodedId);
                            } else {
                                target = homeRoute;
                            }
                        } else {
                            target = homeRoute;
                        }
                        break;
                    case -906336856:
                        if (section.equals("search")) {
                            target = sortOrder;
                        } else {
                            target = homeRoute;
                        }
                        break;
                    case -294653001:
                        if (section.equals("playlistMirerio")) {
                            if (decodedId != null) {
                                DetailRoute detailRoute = DetailRoute.PLAYLIST_MIRERIO;
                                target = new CollectionKey(detailRoute, decodedId);
                            } else {
                                target = homeRoute;
                            }
                        } else {
                            target = homeRoute;
                        }
                        break;
                    case -405568764:
                        if (section.equals("podcast")) {
                            if (decodedId != null) {
                                DetailRoute detailRoute = DetailRoute.PODCAST;
                                target = new CollectionKey(detailRoute, decodedId);
                            } else {
                                target = homeRoute;
                            }
                        } else {
                            target = homeRoute;
                        }
                        break;
                    case -318452137:
                        if (section.equals("premium")) {
                            target = premiumRoute;
                        } else {
                            target = homeRoute;
                        }
                        break;
                    case -309425751:
                        if (section.equals("profile")) {
                            // The profile sub-page comes from the raw, undecoded second segment.
                            // Without one, only ?tab=requests picks the requests page, and unknown
                            // names give the profile root.
                            String profileSection = (String) n6.o_2.N(1, segments);
                            String queryParameter = uri.getQueryParameter("tab");
                            if (profileSection == null) {
                                String profileRoute = "library/profile/requests";
                                if (!C6.k_2.a(queryParameter, "requests")) {
                                    profileRoute = "library/profile";
                                }
                                target = new ProfileRoute(profileRoute);
                            } else {
                                String profileRoute;
                                switch (profileSection) {
                                    case "account":
                                        profileRoute = "library/profile/account";
                                        break;
                                    case "requests":
                                        profileRoute = "library/profile/requests";
                                        break;
                                    case "feedback":
                                        profileRoute = "library/profile/feedback";
                                        break;
                                    case "billing":
                                        profileRoute = "library/profile/billing";
                                        break;
                                    case "gifts":
                                        profileRoute = "library/profile/gifts";
                                        break;
                                    case "notifications":
                                        profileRoute = "library/profile/notifications";
                                        break;
                                    case "playback":
                                        profileRoute = "library/profile/playback";
                                        break;
                                    default:
                                        profileRoute = "library/profile";
                                        break;
                                }
                                target = new ProfileRoute(profileRoute);
                            }
                        } else {
                            target = homeRoute;
                        }
                        break;
                    case 3208415:
                        if (section.equals("home")) {
                            target = homeRoute;
                        } else {
                            target = homeRoute;
                        }
                        break;
                    case 3529469:
                        if (section.equals("show")) {
                            if (decodedId != null) {
                                DetailRoute detailRoute = DetailRoute.SHOW;
                                target = new CollectionKey(detailRoute, decodedId);
                            } else {
                                target = homeRoute;
                            }
                        } else {
                            target = homeRoute;
                        }
                        break;
                    case 92896879:
                        if (section.equals("album")) {
                            if (decodedId != null) {
                                DetailRoute detailRoute = DetailRoute.ALBUM;
                                target = new CollectionKey(detailRoute, decodedId);
                            } else {
                                target = homeRoute;
                            }
                        } else {
                            target = homeRoute;
                        }
                        break;
                    case 98240899:
                        if (section.equals("genre")) {
                            if (decodedId != null) {
                                target = new GenreKey(decodedId);
                            } else {
                                target = homeRoute;
                            }
                        } else {
                            target = homeRoute;
                        }
                        break;
                    case 110621003:
                        if (section.equals("track")) {
                            // Any track URL opens the profile requests page, and its id is
                            // ignored.
                            String requestsRoute = "library/profile/requests";
                            target = new ProfileRoute(requestsRoute);
                        } else {
                            target = homeRoute;
                        }
                        break;
                    case 1679468954:
                        if (section.equals("my-library")) {
                            target = libraryRoute;
                        } else {
                            target = homeRoute;
                        }
                        break;
                    case 1879474642:
                        if (section.equals("playlist")) {
                            if (decodedId != null) {
                                DetailRoute detailRoute = DetailRoute.PLAYLIST;
                                target = new CollectionKey(detailRoute, decodedId);
                            } else {
                                target = homeRoute;
                            }
                        } else {
                            target = homeRoute;
                        }
                        break;
                    default:
                        target = homeRoute;
                        break;
                }
            } else {
                target = homeRoute;
            }
        } else {
            target = homeRoute;
        }
        // Home, search and library first make sure the tabs screen is shown. Premium and profile
        // targets go through runWhenReady, so overlays are popped before they run.
        if (target.equals(homeRoute)) {
            ensureTabsShown();
            selectTab("tab/home");
        } else {
            if (target.equals(sortOrder)) {
                ensureTabsShown();
                selectTab("tab/search");
            } else {
                if (target.equals(libraryRoute)) {
                    ensureTabsShown();
                    // navigateToLibrary also reselects the library tab before pushing "library".
                    navigateToLibrary();
                } else {
                    if (target.equals(premiumRoute)) {
                        runWhenReady(new ActionHandler(this, 2));
                    } else {
                        if (target instanceof GenreKey) {
                            ensureTabsShown();
                            // The id was decoded above and is encoded again for the route;
                            // example: "hip hop" becomes search/genre/hip%20hop.
                            String encodedGenre = Uri.encode(((GenreKey) target).id);
                            C6.k_2.d(encodedGenre, "encode(...)");
                            navigateTabThenRoute("tab/search", "search/genre/".concat(encodedGenre));
                        } else {
                            boolean isProfile = target instanceof ProfileRoute;
                            if (isProfile) {
                                navigateToRoute(((ProfileRoute) target).route);
                            } else {
                                if (target instanceof CollectionKey) {
                                    CollectionKey collectionKey = (CollectionKey) target;
                                    // Collection targets always force the tabs screen, unlike the
                                    // static helpers.
                                    navigateToContent(collectionKey.kind, collectionKey.id, true);
                                } else {
                                    throw new B5.a_2();
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    public final void openHome() {
        SelectorFunction selectorFunction = new SelectorFunction(4);
        this.controller.b("tab/home", selectorFunction);
    }

    /**
     * Each tab switch passes the route with a NavRouteBuilder bound to this navigator.
     */
    public final void selectTab(String route) {
        NavRouteBuilder navRouteBuilder = new NavRouteBuilder(this, 6);
        this.controller.b(route, navRouteBuilder);
    }

    /**
     * The tab is selected first, so navigateRawRoute compares against the entry that is current
     * after the switch.
     */
    public final void navigateTabThenRoute(String tabRoute, String route) {
        C6.k_2.e(route, "route");
        selectTab(tabRoute);
        navigateRawRoute(route);
    }

    /** The profile page, under the library tab. */
    public final void openProfile() {
        navigateTabThenRoute("tab/library", "library/profile");
    }

    /**
     * Does nothing when the player is already the current route.
     */
    public final void openPlayer() {
        if (C6.k_2.a(currentRoute(), "player")) {
            return;
        }
        SelectorFunction selectorFunction = new SelectorFunction(6);
        this.controller.b("player", selectorFunction);
    }

    public final void openTrackInfo() {
        SelectorFunction selectorFunction = new SelectorFunction(1);
        this.controller.b("trackInfo", selectorFunction);
    }

    /**
     * With popFirst, the current entry is popped before saveTrack is added, whether or not
     * anything was popped.
     */
    public final void openSaveTrack(boolean popFirst) {
        t3.x_2 controller = this.controller;
        if (popFirst) {
            controller.c();
        }
        SelectorFunction selectorFunction = new SelectorFunction(3);
        controller.b("saveTrack", selectorFunction);
    }

    /**
     * Builds "<tab>/<detail path>" and hands it to navigateRawRoute, so an identical current entry
     * is not pushed again. The tab prefix stays "home" unless a destination in the hierarchy is a
     * known tab screen whose name is in TabRoutes.tabRoutes.
     */
    public final void navigateToContent(DetailRoute detailRoute, String id, boolean ensureTabs) {
        t3.x_2 controller = this.controller;
        if (ensureTabs) {
            if (!TabRoutes.isTabRoute(currentRoute())) {
                t3.x_2.d(controller, "tabs");
            }
        }
        t3.s_2 destination = controller.b.g();
        String tabPrefix = "home";
        if (destination != null) {
            // The first destination in the hierarchy that is a tab screen decides the prefix.
            String tabScreen = null;
            Iterator iterator = n6.p_2.k(destination).iterator();
            while (iterator.hasNext()) {
                t3.s_2 parent = (t3.s_2) iterator.next();
                String match = null;
                Iterator screens = TabRoutes.tabRouteKeys.iterator();
                while (screens.hasNext()) {
                    String screen = (String) screens.next();
                    if (C6.k_2.a(screen, (String) parent.j.e)) {
                        match = screen;
                        break;
                    }
                }
                if (match != null) {
                    tabScreen = match;
                    break;
                }
            }
            if (tabScreen != null) {
                String prefix = TabRoutes.tabRouteToName(tabScreen);
                if (TabRoutes.tabRoutes.contains(prefix)) {
                    tabPrefix = prefix;
                }
            }
        }
        C6.k_2.e(id, "");
        String routePattern = detailRoute.path;
        String encodedId = Uri.encode(id);
        C6.k_2.d(encodedId, "encode(...)");
        // routePattern, the "{id}" token and the Uri-encoded id go to C0 with false, and the
        // result follows the prefix and '/'. Example: id "a b" on the search tab is encoded as
        // "a%20b" after "search/".
        navigateRawRoute(tabPrefix + "/" + L6.u_2.C0(routePattern, "{id}", encodedId, false));
    }
}
