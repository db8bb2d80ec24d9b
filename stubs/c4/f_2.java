// Stand-in for lifecycle-viewmodel-compose's viewModel() under its R8 name (G).
package c4;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class f_2 {
    /** viewModel(modelClass, owner, factory, extras) */
    public static <T extends ViewModel> T G(Class<T> modelClass, ViewModelStoreOwner owner, ViewModelProvider.Factory factory,
            CreationExtras extras, Composer composer) {
        return get(modelClass, owner, null, factory, extras);
    }

    /** The owner's view model of that class (under the key, else the class's), made by the factory on first use. */
    public static <T extends ViewModel> T get(Class<T> modelClass, ViewModelStoreOwner owner, String key,
            ViewModelProvider.Factory factory, CreationExtras extras) {
        ViewModelProvider.Factory chosen = factory != null ? factory
                : owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory()
                        : w3.e_2.DEFAULT_FACTORY;
        ViewModelProvider provider = ViewModelProvider.Companion.create(owner.getViewModelStore(), chosen, extras);
        return key != null ? provider.get(key, modelClass) : provider.get(modelClass);
    }
}
