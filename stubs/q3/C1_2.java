// Stand-in for media3's SessionToken under its R8 name, kept as data: a its implementation (a the session app's uid,
// g its package, i the platform session token).
package q3;

import android.media.session.MediaSession;
import android.os.Bundle;

public final class C1_2 {
    public final Impl a;

    /** (uid, library version, interface version, package, session binder, extras, platform token) */
    public C1_2(int uid, int libraryVersion, int interfaceVersion, String packageName, q_2 session, Bundle extras,
            MediaSession.Token platformToken) {
        this.a = new Impl(uid, libraryVersion, interfaceVersion, packageName, session, extras, platformToken);
    }

    public static final class Impl {
        private final int uid;
        public final int libraryVersion;
        public final int interfaceVersion;
        private final String packageName;
        public final q_2 session;
        public final Bundle extras;
        private final MediaSession.Token platformToken;

        Impl(int uid, int libraryVersion, int interfaceVersion, String packageName, q_2 session, Bundle extras,
                MediaSession.Token platformToken) {
            this.uid = uid;
            this.libraryVersion = libraryVersion;
            this.interfaceVersion = interfaceVersion;
            this.packageName = packageName;
            this.session = session;
            this.extras = extras;
            this.platformToken = platformToken;
        }

        public int a() {
            return uid;
        }

        public String g() {
            return packageName;
        }

        public MediaSession.Token i() {
            return platformToken;
        }
    }
}
