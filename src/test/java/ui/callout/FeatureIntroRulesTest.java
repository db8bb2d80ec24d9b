package ui.callout;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.catalog.data.CalloutAnchor;
import app.catalog.data.CalloutTrigger;
import app.catalog.data.IntroDismissal;
import java.util.List;
import java.util.Set;
import org.junit.Test;

/** The rules feature intros rest on: when an intro from the server fires, and that a dismissed one never does. */
public class FeatureIntroRulesTest {
    private static CalloutTrigger intro(String anchor) {
        return CalloutTrigger.fromDto("intro-shazam", anchor, "VISIBLE", "BOTTOM", "END", "Name that song", null, 2.0);
    }

    private static CalloutScheduler showing(CalloutTrigger intro) {
        CalloutScheduler scheduler = new CalloutScheduler();
        scheduler.pending = List.of(intro);
        scheduler.updateHostAnchors("search", Set.of(CalloutAnchor.SEARCH_SHAZAM), 0);
        return scheduler;
    }

    /**
     * An intro for an anchor the app doesn't have is dropped; a known one fires once its anchor has been on screen
     * for its delay, not while a modal is open, and only once.
     */
    @Test
    public void introFiresOnceAfterItsAnchorHasBeenShownForItsDelay() {
        assertNull(intro("LIBRARY"));
        CalloutTrigger intro = intro("SEARCH_SHAZAM");
        CalloutScheduler scheduler = showing(intro);
        assertNull(scheduler.findTriggered("search", 1_500, false));
        assertNull(scheduler.findTriggered("search", 2_500, true));
        assertSame(intro, scheduler.findTriggered("search", 2_500, false));
        assertNull(scheduler.findTriggered("search", 3_000, false));
    }

    /** An intro the user dismissed before it showed never fires, though a later load lists it again. */
    @Test
    public void dismissedIntroNeverFires() {
        CalloutTrigger intro = intro("SEARCH_SHAZAM");
        CalloutScheduler scheduler = showing(intro);
        assertTrue(scheduler.markDismissal("intro-shazam", IntroDismissal.FEATURE_USED, 100));
        scheduler.pending = List.of(intro);
        assertNull(scheduler.findTriggered("search", 5_000, false));
    }
}
