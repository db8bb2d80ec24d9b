package app.shell;

import static org.junit.Assert.assertEquals;

import app.navigation2.AuthState;
import app.navigation2.AuthStateCombiner;

import org.junit.Test;

/** The rules the app's shell rests on: which root a session state picks. */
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
}
