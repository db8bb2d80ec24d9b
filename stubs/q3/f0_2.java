// Stand-in for three media3 lambdas under one R8 name: kind 6 hands the service's notification manager its provider;
// kind 5 gives a media-button intent to the session; kind 4, once a custom command's result future is done, sends its
// result code to the legacy controller's receiver (a cancelled one: RESULT_INFO_SKIPPED, 1; a failed one:
// ERROR_UNKNOWN, -1). The app's task holder (DispatchTask) runs one before a result is set.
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

    public f0_2(L5.u_2 future, android.os.ResultReceiver receiver, int kind) {
        this.owner = future;
        this.argument = receiver;
        this.kind = kind;
    }

    public f0_2(n0_2 session, Intent intent, int kind) {
        this.owner = session;
        this.argument = intent;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 4) {
            int resultCode;
            try {
                resultCode = ((A1_2) ((L5.u_2) owner).get()).a;
            } catch (java.util.concurrent.CancellationException e) {
                resultCode = 1;
            } catch (java.util.concurrent.ExecutionException | InterruptedException e) {
                resultCode = -1;
            }
            ((android.os.ResultReceiver) argument).send(resultCode, android.os.Bundle.EMPTY);
        } else if (kind == 6) {
            app.timeline.D_2 provider = (app.timeline.D_2) argument;
            ((PlaybackService) owner).getSessionService(provider).setMediaNotificationProvider(provider);
        } else {
            ((n0_2) owner).onMediaButtonEvent((Intent) argument);
        }
    }
}
