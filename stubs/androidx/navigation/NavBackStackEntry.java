// Stand-in for androidx.navigation.NavBackStackEntry's real-named members; the entry itself is t3.i_2.
package androidx.navigation;

import android.os.Bundle;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Abstract here and not a saved-state registry owner, unlike the library's class.
 */
public abstract class NavBackStackEntry implements LifecycleOwner, ViewModelStoreOwner, HasDefaultViewModelProviderFactory {
    public abstract NavDestination getDestination();

    public abstract Bundle getArguments();

    public abstract String getId();
}
