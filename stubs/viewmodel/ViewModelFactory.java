// Stand-in for Hilt's HiltViewModelFactory as the activity makes it: view models the component binds are built through ServiceProvider.
package viewmodel;

import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.di.ServiceProvider;

import java.util.Iterator;

import registry.ViewModelComponentBuilder;

/**
 * The activity's view model factory. A view model the component binds (its class name among the
 * keys, whose place is its id in ServiceProvider) is built in a view model component over its
 * saved state handle; an assisted one through the creation callback its caller put in the extras.
 * Any other view model goes to the delegate.
 */
public final class ViewModelFactory implements androidx.lifecycle.V_2 {
    public final l6.c_2 keys;
    public final ViewModelProvider.Factory delegate;
    public final ViewModelComponentBuilder builder;

    public ViewModelFactory(l6.c_2 keys, ViewModelProvider.Factory delegate, ViewModelComponentBuilder builder) {
        this.keys = keys;
        this.delegate = delegate;
        this.builder = builder;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        int id = 0;
        Iterator names = keys.a.keySet().iterator();
        while (names.hasNext() && !modelClass.getName().equals(names.next())) {
            id++;
        }
        if (id == keys.a.size()) {
            return delegate.create(modelClass, extras);
        }
        Object made = new ServiceProvider(builder.singletonComponent,
            builder.savedStateHandle(SavedStateHandleSupport.createSavedStateHandle(extras)).build(), id).get();
        Object callback = extras.get(g6.e_2.d);
        if (callback != null) {
            // An assisted view model: the component gives its factory, the caller's callback makes it.
            made = ((B6.c_2) callback).a(made);
        }
        return modelClass.cast(made);
    }

}
