package app.shell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.navigation2.AuthState;
import app.navigation2.AuthStateCombiner;
import app.navigation2.TabRoutes;

import org.junit.Test;

/** The rules the app's shell rests on: which root a session state picks, which routes belong to a tab. */
public class ShellRulesTest {
    private static Object combine(boolean loading, boolean loggedIn) {
        return new AuthStateCombiner(3, null, 0).e(loading, loggedIn, null);
    }

    @Test
    public void loadingWinsOverTheSessionThenLoggedInPicksTheTabs() {
        assertEquals(AuthState.LOADING, combine(true, true));
        assertEquals(AuthState.LOADING, combine(true, false));
        assertEquals(AuthState.AUTHENTICATED, combine(false, true));
        assertEquals(AuthState.GUEST, combine(false, false));
    }

    @Test
    public void tabScreensAndTheirSubRoutesCountAsTabsWhileDialogsDoNot() {
        assertTrue(TabRoutes.isTabRoute("home"));
        assertTrue(TabRoutes.isTabRoute("files"));
        assertTrue(TabRoutes.isTabRoute("library/profile/account"));
        assertTrue(TabRoutes.isTabRoute("search/genre/7"));
        assertFalse(TabRoutes.isTabRoute("player"));
        assertFalse(TabRoutes.isTabRoute("login"));
        assertFalse(TabRoutes.isTabRoute(null));
        // A tab's graph route names its start screen; anything else falls back to home.
        assertEquals("search", TabRoutes.tabRouteToName("tab/search"));
        assertEquals("home", TabRoutes.tabRouteToName("tab/home"));
        assertEquals("home", TabRoutes.tabRouteToName("share"));
    }
}
