package androidx.media3.session;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

// Stand-in for media3's MediaController under its real name: only its Builder, whose buildAsync binds the session
// service of the token (action MediaSessionService, created by the system if it is not running) and connects to its
// session through the service's binder (q3.R0_2); the controller itself is q3.z_2.
public final class MediaController {
    private MediaController() {}

    public static final class Builder {
        private final Context context;
        private final SessionToken token;

        public Builder(Context context, SessionToken token) {
            this.context = context;
            this.token = token;
        }

        public ListenableFuture<q3.z_2> buildAsync() {
            SettableFuture<q3.z_2> controller = SettableFuture.create();
            Intent intent = new Intent("androidx.media3.session.MediaSessionService").setComponent(token.component);
            context.bindService(intent, new ServiceConnection() {
                @Override
                public void onServiceConnected(ComponentName name, IBinder binder) {
                    q3.z_2 connected = binder instanceof q3.R0_2 ? ((q3.R0_2) binder).connect() : null;
                    if (connected != null) {
                        controller.set(connected);
                    } else {
                        controller.setException(new SecurityException("Session rejected the connection request."));
                    }
                }

                @Override
                public void onServiceDisconnected(ComponentName name) {
                }
            }, Context.BIND_AUTO_CREATE);
            return controller;
        }
    }
}
