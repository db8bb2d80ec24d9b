// Stand-in for two media3 lambdas under one R8 name: kind 6 hands the service's notification manager its provider;
// kind 5 gives a media-button intent to the session. The app's task holder (DispatchTask) runs one before a result is set.
package q3;

import android.content.Intent;
import app.mirerio.mobile.playback.service.PlaybackService;

public final class f0_2 implements Runnable {
    private final Object owner;
    private final Object argument;
    private final int kind;

    public f0_2(PlaybackService service, app.timeline.D_2 provider, int kind) {
        this.owner = service;
        this.argument = provider;
        this.kind = kind;
    }

    public f0_2(n0_2 session, Intent intent, int kind) {
        this.owner = session;
        this.argument = intent;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 6) {
            app.timeline.D_2 provider = (app.timeline.D_2) argument;
            ((PlaybackService) owner).getSessionService(provider).setMediaNotificationProvider(provider);
        } else {
            ((n0_2) owner).onMediaButtonEvent((Intent) argument);
        }
    }
}
