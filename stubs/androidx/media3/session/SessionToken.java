package androidx.media3.session;

import android.content.ComponentName;
import android.content.Context;

// Stand-in for media3's SessionToken under its real name: the token of a session service, by its component (a
// controller built on it binds that service).
public final class SessionToken {
    public final ComponentName component;

    public SessionToken(Context context, ComponentName serviceComponent) {
        this.component = serviceComponent;
    }
}
