// Stand-in for Hilt's HiltViewModelFactory.createInternal: the activity's Hilt factory over the given one.
package dagger.hilt.android.internal.lifecycle;

import androidx.lifecycle.ViewModelProvider;

public final class HiltViewModelFactory {
    private HiltViewModelFactory() {
    }

    public static ViewModelProvider.Factory createInternal(androidx.activity.ComponentActivity activity,
            ViewModelProvider.Factory delegateFactory) {
        return new g6.e_2(activity.getDefaultViewModelProviderFactory(), delegateFactory);
    }
}
