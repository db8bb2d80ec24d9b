// Stand-in for androidx.core.splashscreen.SplashScreen's API 31 implementation: install() on a host with no splash to show.
package splash;

import android.app.Activity;

public final class SplashScreenApi31 extends splashcompat.SplashScreenBase {
    public SplashScreenApi31(Activity activity) {
        super(0, activity);
    }
}
