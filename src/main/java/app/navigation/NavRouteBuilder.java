/*
 * Builds the app's navigation graph and handles several navigation callbacks through one a(Object)
 * method, where kind chooses the argument type and the action taken. Graph building nests: kind 3
 * fills the root host and creates a NavRouteBuilder of kind 5 for the tabs graph, which in turn
 * creates kinds 1 and 2 for the search and library graphs. The other kinds parse a section title
 * link, switch tabs and flag a reselection, fill navigate options, open albums, artists or track
 * info, or queue a track before opening track info. Every call returns m6.z_2.a.
 */
package app.navigation;

import android.net.Uri;
import app.mirerio.mobile.domain.model.MediaItem;
import app.catalog.data.CatalogSection;
import app.catalog.data.MediaKind;
import app.icons.MediaHeaderLink;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import app.net2.SpotifyHelper;
import app.pages.PlaybackQueues;
import app.pages.PlayerModalTrack;
import app.pages.PlayerModalTrackFactory;
import app.navigation2.ContentSlot;
import app.navigation2.DeepLinkPatterns;
import app.navigation2.DetailRoute;
import app.navigation2.ListItemContent;
import app.navigation2.NavRoutes;
import app.navigation2.NavigationHost;
import app.navigation2.Navigator;
import app.navigation2.PlayerViewModelCompanion;
import app.navigation2.RouteContent;
import app.navigation2.ScreenContent;
import app.navigation2.TabSpec;
import routing.TabReselectEvents;
import app.navigation2.TabRoutes;

public final class NavRouteBuilder implements B6.Function1 {
    /**
     * Picks the branch of a(Object) and so the expected argument: CatalogSection for 0, a graph
     * builder for 1, 2, 3 and 5, TabSpec for 4, the navigate builder for 6, MediaItem for 7 to 10,
     * 12 and any value above 13 or below 0, MediaHeaderLink for 11 and a String for 13.
     */
    public final int kind;
    public final Navigator navigator;

    public NavRouteBuilder(Navigator navigator, int i) {
        this.kind = i;
        this.navigator = navigator;
    }

    @Override
    public final Object a(Object obj) {
        m6.z_2 unit = m6.z_2.a;
        DetailRoute artistRoute = DetailRoute.ARTIST;
        // i is used twice: kind 1 passes its starting 0 to ListItemContent for the genre route,
        // and kind 4 sets it to 1 to mark a reselection.
        int i = 0;
        Navigator navigator = this.navigator;
        switch (this.kind) {
            case 0:
                CatalogSection section = (CatalogSection) obj;
                C6.k_2.e(section, "section");
                String titleLink = section.titleLink;
                C6.k_2.e(navigator, "nav");
                // A null, empty or "#" link opens nothing.
                if (titleLink != null && titleLink.length() != 0 && !titleLink.equals("#")) {
                    Iterable parts = L6.n_2.b1(titleLink, new char[]{'/'});
                    // Empty pieces are dropped, so leading or trailing slashes do not shift
                    // positions: pieces ["", "album", "42", ""] become ["album", "42"].
                    ArrayList nonEmpty = new ArrayList();
                    Iterator iterator = parts.iterator();
                    while (iterator.hasNext()) {
                        Object part = iterator.next();
                        if (((String) part).length() > 0) {
                            nonEmpty.add(part);
                        }
                    }
                    // The first segment names the destination and the second is its id. Fewer than
                    // two segments opens nothing, and any segments after the second are ignored.
                    if (nonEmpty.size() < 2) {
                        return unit;
                    }
                    String socketConfig = (String) nonEmpty.get(1);
                    // A first segment not listed below falls through and opens nothing.
                    switch ((String) nonEmpty.get(0)) {
                        case "album":
                            // Album and podcast/show use Navigator's static helpers, while artist
                            // and the two playlist kinds call navigateToContent with a DetailRoute
                            // and false.
                            Navigator.navigateToAlbum(navigator, socketConfig);
                            break;
                        case "artist":
                            PlayerViewModelCompanion playerViewModelCompanion = Navigator.Companion;
                            C6.k_2.e(socketConfig, "id");
                            navigator.navigateToContent(artistRoute, socketConfig, false);
                            break;
                        case "genre":
                            C6.k_2.e(socketConfig, "id");
                            // Genre pages belong to the search tab, so the search tab is selected
                            // first and then the genre route is pushed. Uri.encode keeps an id
                            // such as "rock pop" as one path segment, "rock%20pop", which matches
                            // the search/genre/{id} route registered by kind 1.
                            navigator.navigateTabThenRoute("tab/search", "search/genre/".concat(Uri.encode(socketConfig)));
                            break;
                        case "playlist":
                            PlayerViewModelCompanion playerViewModelCompanion2 = Navigator.Companion;
                            C6.k_2.e(socketConfig, "id");
                            navigator.navigateToContent(DetailRoute.PLAYLIST, socketConfig, false);
                            break;
                        case "playlistMirerio":
                            PlayerViewModelCompanion playerViewModelCompanion3 = Navigator.Companion;
                            C6.k_2.e(socketConfig, "id");
                            navigator.navigateToContent(DetailRoute.PLAYLIST_MIRERIO, socketConfig, false);
                            break;
                        case "podcast":
                        case "show":
                            Navigator.navigateToPodcast(navigator, socketConfig);
                            break;
                    }
                }
                break;
            case 1:
                t3.v_2 navigation = (t3.v_2) obj;
                C6.k_2.e(navigation, "$this$navigation");
                // Search tab graph: the start route "search", the genre route with the id argument
                // and genre deep links, the track list and listening routes, and then
                // registerAllRoutes with "search" and false.
                NavRoutes.composeWithDeepLinks(navigation, "search", n6.w_2.i, new n0.d_2(new ContentSlot(navigator, 4), true, -1044503817));
                NavRoutes.navigateWithDeepLinks(navigation, "search/genre/{id}", (List) NavRoutes.ID_ARGUMENTS, (List) DeepLinkPatterns.genreRoutes, new n0.d_2(new ListItemContent(navigator, i), true, -1558332654));
                NavRoutes.navigateWithDeepLinksDefaults(navigation, "search/tracks", null, null, new n0.d_2(new ListItemContent(navigator, 1), true, -598545591), 6);
                n6.c_2.f(navigation, "search/listening", null, null, new NavLambdas(12), null, null, new NavLambdas(13), new n0.d_2(new RouteContent(navigator, 3), true, -479980846), 182);
                NavRoutes.registerAllRoutes(navigation, "search", navigator, false);
                break;
            case 2:
                t3.v_2 navigation2 = (t3.v_2) obj;
                C6.k_2.e(navigation2, "$this$navigation");
                // Library tab graph: the library root with its deep links, premium and files
                // screens, the library lists and the profile pages, each bound to a ScreenContent
                // built with its own number, and finally registerAllRoutes with "library" and
                // false.
                NavRoutes.composeWithDeepLinks(navigation2, "library", (List) DeepLinkPatterns.libraryRoutes, new n0.d_2(new ContentSlot(navigator, 1), true, -411626262));
                NavRoutes.navigateWithDeepLinksDefaults(navigation2, "premium", null, (List) DeepLinkPatterns.premiumRoutes, new n0.d_2(new ScreenContent(navigator, 22), true, 839548975), 2);
                NavRoutes.navigateWithDeepLinksDefaults(navigation2, "files", null, (List) DeepLinkPatterns.convertRoutes, new n0.d_2(new ScreenContent(navigator, 23), true, 528176856), 2);
                NavRoutes.navigateWithDeepLinksDefaults(navigation2, "library/tracks", null, null, new n0.d_2(new ScreenContent(navigator, 24), true, 183261111), 6);
                NavRoutes.navigateWithDeepLinksDefaults(navigation2, "library/syncTracks", null, null, new n0.d_2(new ScreenContent(navigator, 25), true, -161654634), 6);
                NavRoutes.navigateWithDeepLinksDefaults(navigation2, "library/downloads", null, null, new n0.d_2(new ScreenContent(navigator, 26), true, -506570379), 6);
                NavRoutes.navigateWithDeepLinksDefaults(navigation2, "library/profile", null, (List) DeepLinkPatterns.profileRoutes, new n0.d_2(new ScreenContent(navigator, 27), true, -851486124), 2);
                NavRoutes.navigateWithDeepLinksDefaults(navigation2, "library/profile/account", null, null, new n0.d_2(new ScreenContent(navigator, 28), true, -1196401869), 6);
                NavRoutes.navigateWithDeepLinksDefaults(navigation2, "library/profile/notifications", null, null, new n0.d_2(new ScreenContent(navigator, 29), true, -1541317614), 6);
                NavRoutes.navigateWithDeepLinksDefaults(navigation2, "library/profile/general", null, null, new n0.d_2(new ScreenContent(navigator, 13), true, -1886233359), 6);
                NavRoutes.navigateWithDeepLinksDefaults(navigation2, "library/profile/playback", null, null, new n0.d_2(new ScreenContent(navigator, 14), true, 2063818192), 6);
                NavRoutes.navigateWithDeepLinksDefaults(navigation2, "library/profile/storage", null, null, new n0.d_2(new ScreenContent(navigator, 15), true, -907164444), 6);
                NavRoutes.navigateWithDeepLinksDefaults(navigation2, "library/profile/requests", null, null, new n0.d_2(new ScreenContent(navigator, 16), true, -1252080189), 6);
                NavRoutes.navigateWithDeepLinksDefaults(navigation2, "library/profile/feedback", null, null, new n0.d_2(new ScreenContent(navigator, 17), true, -1596995934), 6);
                NavRoutes.navigateWithDeepLinksDefaults(navigation2, "library/profile/billing", null, null, new n0.d_2(new ScreenContent(navigator, 18), true, -1941911679), 6);
                NavRoutes.navigateWithDeepLinksDefaults(navigation2, "library/profile/gifts", null, null, new n0.d_2(new ScreenContent(navigator, 19), true, 2008139872), 6);
                // One navigation argument per purchase id query parameter of the subscription route.
                Iterable purchaseIds = n6.p_2.p(new String[]{"purchase_id", "purchase_id_ZP", "purchase_id_Zibal"});
                ArrayList arrayList = new ArrayList(n6.q_2.x(purchaseIds, 10));
                Iterator it = purchaseIds.iterator();
                while (it.hasNext()) {
                    arrayList.add(SpotifyHelper.navArgument((String) it.next(), (kotlin.jvm.functions.Function1) new NavLambdas(11)));
                }
                // The placeholders in this route string are the three names in purchaseIds, so
                // each query value reaches the argument built for it in the loop above.
                NavRoutes.navigateWithDeepLinks(navigation2, "library/profile/subscription?purchase_id={purchase_id}&purchase_id_ZP={purchase_id_ZP}&purchase_id_Zibal={purchase_id_Zibal}", (List) arrayList, (List) DeepLinkPatterns.subscriptionRoutes, new n0.d_2(new ScreenContent(navigator, 20), true, 1663224127));
                NavRoutes.navigateWithDeepLinksDefaults(navigation2, "library/profile/subscriptionList", null, null, new n0.d_2(new ScreenContent(navigator, 21), true, 1318308382), 6);
                NavRoutes.registerAllRoutes(navigation2, "library", navigator, false);
                break;
            case 3:
                t3.v_2 NavHost = (t3.v_2) obj;
                C6.k_2.e(NavHost, "$this$NavHost");
                // Root graph: login and otp first, then the tabs graph whose start is "tab/home",
                // the same route kind 5 gives the home graph.
                n6.c_2.f(NavHost, "login", null, null, new NavLambdas(14), new NavLambdas(24), null, null, new n0.d_2(new RouteContent(navigator, 1), true, -15074202), 230);
                n6.c_2.f(NavHost, "otp", null, null, new NavLambdas(14), new NavLambdas(15), null, null, new n0.d_2(new RouteContent(navigator, 2), true, -1436260899), 230);
                // The tabs graph body is filled by a new NavRouteBuilder of kind 5 sharing this
                // navigator.
                n6.c_2.o(NavHost, "tab/home", "tabs", new NavRouteBuilder(navigator, 5));
                // Each player deep-link pattern becomes a t3.q_2 built from its uri. A null entry
                // in playerRoutes throws IllegalStateException while the graph is built, so every
                // entry must be a non-null string.
                ArrayList arrayList2 = new ArrayList(n6.q_2.x(DeepLinkPatterns.playerRoutes, 10));
                Iterator it2 = DeepLinkPatterns.playerRoutes.iterator();
                while (it2.hasNext()) {
                    c4.c_2 deepLinkBuilder = new c4.c_2(14);
                    deepLinkBuilder.k = (String) it2.next();
                    G5.e_2 deepLinkData = (G5.e_2) deepLinkBuilder.j;
                    String uri = (String) deepLinkBuilder.k;
                    if (uri != null) {
                        deepLinkData.j = uri;
                        arrayList2.add(new t3.q_2(deepLinkData.j));
                    } else {
                        throw new IllegalStateException("The NavDeepLink must have an uri, action, and/or mimeType.");
                    }
                }
                // player, queue, lyrics, trackInfo, saveTrack, addPlaylistTracks and premiumGate
                // all use NavigationHost.defaultStyle.
                n6.c_2.j(NavHost, "player", null, arrayList2, NavigationHost.defaultStyle, new n0.d_2(new ScreenContent(navigator, 12), true, 1673935049), 2);
                n6.c_2.f(NavHost, "share", null, null, new NavLambdas(18), new NavLambdas(15), new NavLambdas(14), new NavLambdas(19), new n0.d_2(new RouteContent(navigator, 0), true, 27377118), 134);
                n6.c_2.j(NavHost, "queue", null, null, NavigationHost.defaultStyle, new n0.d_2(new ScreenContent(navigator, 1), true, -1796008576), 6);
                n6.c_2.j(NavHost, "lyrics", null, null, NavigationHost.defaultStyle, new n0.d_2(new ScreenContent(navigator, 3), true, -332370559), 6);
                n6.c_2.j(NavHost, "trackInfo", null, null, NavigationHost.defaultStyle, new n0.d_2(new ScreenContent(navigator, 5), true, 1131267458), 6);
                n6.c_2.j(NavHost, "saveTrack", null, null, NavigationHost.defaultStyle, new n0.d_2(new ScreenContent(navigator, 7), true, -1700061821), 6);
                n6.c_2.j(NavHost, "addPlaylistTracks", null, null, NavigationHost.defaultStyle, new n0.d_2(new ScreenContent(navigator, 9), true, -236423804), 6);
                // premiumGate/{reason} declares its single reason argument, with NavLambdas(23)
                // passed as that argument's builder.
                n6.c_2.j(NavHost, "premiumGate/{reason}", n6.p_2.o(SpotifyHelper.navArgument("reason", (kotlin.jvm.functions.Function1) new NavLambdas(23))), null, NavigationHost.defaultStyle, new n0.d_2(new ScreenContent(navigator, 10), true, 1227214213), 4);
                break;
            case 4:
                TabSpec it3 = (TabSpec) obj;
                C6.k_2.e(it3, "it");
                // The graph route of the tapped tab, such as "tab/search", is used both for the
                // reselection check and for selectTab.
                String route = it3.graphRoute;
                navigator.getClass();
                t3.x_2 controller = navigator.controller;
                t3.s_2 current = controller.b.g();
                // A tab tapped again while its graph already shows the tab's start route counts as a reselection.
                if (current != null) {
                    // Stops at the first item from n6.p_2.k whose j.e equals the tab's graph
                    // route. i becomes 1 only when such a match exists and currentRoute() also
                    // equals TabRoutes.tabRouteToName(route); with no match or a null current
                    // destination, i stays 0.
                    Iterator hierarchy = n6.p_2.k(current).iterator();
                    while (hierarchy.hasNext()) {
                        if (C6.k_2.a((String) ((t3.s_2) hierarchy.next()).j.e, route)) {
                            if (C6.k_2.a(navigator.currentRoute(), TabRoutes.tabRouteToName(route))) {
                                i = 1;
                            }
                            break;
                        }
                    }
                }
                // Selecting and navigating happen whether or not the tap was a reselection. They
                // run after the check, so the check compares against the destination shown at the
                // moment of the tap.
                navigator.selectTab(route);
                t3.x_2.d(controller, TabRoutes.tabRouteToName(route));
                if (i != 0) {
                    // Emitted only for a reselection, after navigation, carrying the graph route.
                    TabReselectEvents.events.tryEmit(route);
                    break;
                }
                break;
            case 5:
                t3.v_2 native_navigation = (t3.v_2) obj;
                C6.k_2.e(native_navigation, "$this$navigation");
                // Home and new graphs are built inline. Each gets a nested builder, its start
                // route composed with deep links, registerAllRoutes, and then the finished graph
                // from a() added to the parent's h list. Search and library are delegated to kinds
                // 1 and 2.
                t3.v_2 home_graph = new t3.v_2(native_navigation.f, "home", "tab/home");
                NavRoutes.composeWithDeepLinks(home_graph, "home", (List) DeepLinkPatterns.homeRoutes, new n0.d_2(new ContentSlot(navigator, 0), true, -1881785824));
                // Of the four tab graphs, home is the only one whose registerAllRoutes call passes
                // true.
                NavRoutes.registerAllRoutes(home_graph, "home", navigator, true);
                native_navigation.h.add(home_graph.a());
                t3.v_2 new_graph = new t3.v_2(native_navigation.f, "new", "tab/new");
                NavRoutes.composeWithDeepLinks(new_graph, "new", (List) DeepLinkPatterns.newRoutes, new n0.d_2(new ContentSlot(navigator, 2), true, -140842267));
                NavRoutes.registerAllRoutes(new_graph, "new", navigator, false);
                native_navigation.h.add(new_graph.a());
                n6.c_2.o(native_navigation, "search", "tab/search", new NavRouteBuilder(navigator, 1));
                n6.c_2.o(native_navigation, "library", "tab/library", new NavRouteBuilder(navigator, 2));
                break;
            case 6:
                t3.A_2 navigate = (t3.A_2) obj;
                C6.k_2.e(navigate, "$this$navigate");
                t3.x_2 controller2 = navigator.controller;
                // Fills the navigate builder: d takes a value read from the controller's graph and
                // b and c are set true. e and f are copied from a fresh t3.K_2 after its b is set
                // true, so f ends true, and the earlier e = false is overwritten with
                // navOptions.a.
                navigate.d = n6.B_2.f(controller2.b.h()).j.a;
                navigate.e = false;
                t3.K_2 navOptions = new t3.K_2();
                navOptions.b = true;
                navigate.e = navOptions.a;
                navigate.f = navOptions.b;
                navigate.b = true;
                navigate.c = true;
                break;
            case 7:
                MediaItem item = (MediaItem) obj;
                C6.k_2.e(item, "it");
                // Cases 7 to 10 run the same code: the album opens by uri, falling back to id only
                // when uri is null, so an empty uri is passed on as is.
                String str = item.uri;
                if (str == null) {
                    str = item.id;
                }
                Navigator.navigateToAlbum(navigator, str);
                break;
            case 8:
                MediaItem item2 = (MediaItem) obj;
                C6.k_2.e(item2, "it");
                String str2 = item2.uri;
                if (str2 == null) {
                    str2 = item2.id;
                }
                Navigator.navigateToAlbum(navigator, str2);
                break;
            case 9:
                MediaItem item3 = (MediaItem) obj;
                C6.k_2.e(item3, "it");
                String str3 = item3.uri;
                if (str3 == null) {
                    str3 = item3.id;
                }
                Navigator.navigateToAlbum(navigator, str3);
                break;
            case 10:
                MediaItem item4 = (MediaItem) obj;
                C6.k_2.e(item4, "it");
                String str4 = item4.uri;
                if (str4 == null) {
                    str4 = item4.id;
                }
                Navigator.navigateToAlbum(navigator, str4);
                break;
            case 11:
                MediaHeaderLink link = (MediaHeaderLink) obj;
                C6.k_2.e(link, "link");
                String str5 = link.artistId;
                // A link without an artistId opens nothing.
                if (str5 != null) {
                    PlayerViewModelCompanion playerViewModelCompanion4 = Navigator.Companion;
                    navigator.getClass();
                    navigator.navigateToContent(artistRoute, str5, false);
                    break;
                }
                break;
            case 12:
                MediaItem item5 = (MediaItem) obj;
                C6.k_2.e(item5, "item");
                R6.a0_2 q = PlaybackQueues.queueFlow;
                // Case 12 and the default run the same code: the item is wrapped as a
                // PlayerModalTrack and queued through PlaybackQueues.enqueueTrack before
                // openTrackInfo is called.
                PlaybackQueues.enqueueTrack(PlayerModalTrackFactory.fromMediaItem(PlayerModalTrack.Companion, item5, null, null, 14));
                navigator.openTrackInfo();
                break;
            case 13:
                String str6 = (String) obj;
                C6.k_2.e(str6, "artistId");
                // Unlike the MediaItem openers in MediaItemAction, which pass false, this artist
                // navigation passes true as the last navigateByKind argument.
                navigator.navigateByKind(MediaKind.ARTIST, str6, true);
                break;
            default:
                MediaItem item6 = (MediaItem) obj;
                C6.k_2.e(item6, "item");
                R6.a0_2 q2 = PlaybackQueues.queueFlow;
                PlaybackQueues.enqueueTrack(PlayerModalTrackFactory.fromMediaItem(PlayerModalTrack.Companion, item6, null, null, 14));
                navigator.openTrackInfo();
                break;
        }
        return unit;
    }
}
