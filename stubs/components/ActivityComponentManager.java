// Stand-in for Hilt's ActivityComponentManager and ActivityRetainedComponentManager under one name (index 0 and 1): make an activity's component and its retained component once.
package components;

import android.app.Activity;
import android.content.Context;

import androidx.lifecycle.V_2;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.di.AppComponent;
import app.di.ComponentBindings;
import app.di.ScopedComponent;

import deeplink.DeepLinkHandler;

import entrypoints.EntryPointAccessor;

import managers.ComponentSupplier;

/**
 * Index 0 manages an activity's component, index 1 the activity's retained component, which lives
 * in a view model of the activity and so outlasts configuration changes. Each is made once.
 */
public final class ActivityComponentManager implements ComponentSupplier {
    public final int index;
    /** The activity (index 0), or the activity as the owner of the view model keeping the retained component (index 1). */
    public final ViewModelStoreOwner owner;
    /** The retained component's manager (index 0), or the activity as a context (index 1). */
    public final Object target;
    private final Object lock = new Object();
    private volatile Object component;

    public ActivityComponentManager(Activity activity, int index) {
        this.index = index;
        this.owner = (ViewModelStoreOwner) activity;
        this.target = index == 0 ? new ActivityComponentManager(activity, 1) : activity;
    }

    @Override
    public final Object generatedComponent() {
        if (component == null) {
            synchronized (lock) {
                if (component == null) {
                    component = create();
                }
            }
        }
        return component;
    }

    private Object create() {
        if (index == 0) {
            Activity activity = (Activity) owner;
            if (!(activity.getApplication() instanceof ComponentSupplier)) {
                throw new IllegalStateException("The activity's application holds no component: " + activity.getApplication().getClass());
            }
            ScopedComponent retained = (ScopedComponent) ((ActivityComponentManager) target).generatedComponent();
            return new ComponentBindings(retained.component, retained);
        }
        return ((HolderViewModel) createProvider(owner, (Context) target).get(HolderViewModel.class)).component;
    }

    /** The provider of the view model that keeps the activity's retained component and the holder of its creation extras. */
    public static ViewModelProvider createProvider(Object owner, Context context) {
        Context appContext = context.getApplicationContext();
        return new ViewModelProvider((ViewModelStoreOwner) owner, new V_2() {
            @Override
            public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
                AppComponent appComponent = (AppComponent) EntryPointAccessor.get(h6.c_2.class, appContext);
                // The holder keeps the activity's own creation extras (only a ComponentActivity has them).
                Object holderExtras = owner instanceof androidx.activity.ComponentActivity
                        ? ((androidx.activity.ComponentActivity) owner).defaultExtras() : null;
                return modelClass.cast(new HolderViewModel(new ScopedComponent(appComponent), new DeepLinkHandler(holderExtras)));
            }
        });
    }
}
