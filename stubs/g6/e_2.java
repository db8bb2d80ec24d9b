// Stand-in for Hilt's HiltViewModelFactory under its R8 name: view models the app's component makes come from its
// factory, the others from the owner's default factory; d = the creation-callback key.
package g6;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

public class e_2 implements androidx.lifecycle.V_2 {
    public static final CreationExtras.Key<Object> d = new CreationExtras.Key<Object>() {
    };
    private final ViewModelProvider.Factory hilt;
    private final ViewModelProvider.Factory delegate;

    public e_2(ViewModelProvider.Factory hilt, ViewModelProvider.Factory delegate) {
        this.hilt = hilt;
        this.delegate = delegate;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        if (hilt != null && hilt != this) {
            try {
                return hilt.create(modelClass, extras);
            } catch (IllegalArgumentException notBound) {
                // not one of the component's view models: the owner's factory makes it
            }
        }
        return delegate.create(modelClass, extras);
    }
}
