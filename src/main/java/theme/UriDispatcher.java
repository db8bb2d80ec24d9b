package theme;

import app.navigation2.EventChannels;
import app.navigation2.NotificationTarget;

/** Hands a collected URI to the root's intent consumer, which routes it as it routes a notification's URL. */
public final class UriDispatcher {
    private UriDispatcher() {
    }

    public static void dispatch(String uri) {
        EventChannels.events.tryEmit(new NotificationTarget(uri));
    }
}
