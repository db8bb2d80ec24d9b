// Stand-in for androidx.core.splashscreen.SplashScreen's implementation before API 31: install() on a host with no splash to show.
package splashcompat;

import android.app.Activity;

public class SplashScreenBase {
    public final Activity activity;

    public SplashScreenBase(int flags, Activity activity) {
        this.activity = activity;
    }

    /** The splash theme's post-splash theme would be applied here; the host draws no splash. */
    public void install() {
    }
}
