// Stand-in for androidx.activity.ComponentActivity: an Activity that is a lifecycle, view model store and
// back-dispatcher owner, with a saved state registry, context-available listeners and activity results.
package androidx.activity;

import android.app.Activity;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.w_2;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;

public class ComponentActivity extends Activity implements androidx.lifecycle.u_2, androidx.lifecycle.Z,
        androidx.lifecycle.k_2, OnBackPressedDispatcherOwner {
    private final w_2 lifecycle = new w_2(this);
    private final List<androidx.activity.contextaware.OnContextAvailableListener> contextListeners = new ArrayList<>();
    private ViewModelStore viewModelStore;
    private boolean contextAvailable;
    public final SavedStateController savedStateController = new SavedStateController();
    public final SavedStateController savedState = savedStateController;
    public final Lazy<androidx.lifecycle.V_2> defaultFactory = LazyKt.lazy(() -> new androidx.lifecycle.V_2() {
        @Override
        public <T extends androidx.lifecycle.ViewModel> T create(Class<T> modelClass,
                androidx.lifecycle.viewmodel.CreationExtras extras) {
            return w3.e_2.DEFAULT_FACTORY.create(modelClass, extras);
        }
    });
    public final ActivityResults activityResults = new ActivityResults(this);
    private final OnBackPressedDispatcher onBackPressedDispatcher =
            new OnBackPressedDispatcher(ComponentActivity.super::onBackPressed);

    /** addOnContextAvailableListener */
    public final void addContextListener(androidx.activity.contextaware.OnContextAvailableListener listener) {
        if (contextAvailable) {
            listener.onContextAvailable(this);
        }
        contextListeners.add(listener);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        savedStateController.registry.performRestore(savedInstanceState);
        contextAvailable = true;
        for (androidx.activity.contextaware.OnContextAvailableListener listener : new ArrayList<>(contextListeners)) {
            listener.onContextAvailable(this);
        }
        super.onCreate(savedInstanceState);
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_START);
        androidx.lifecycle.E_2.q.activityStarted();
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        androidx.lifecycle.E_2.q.activityResumed();
    }

    @Override
    protected void onPause() {
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        androidx.lifecycle.E_2.q.activityPaused();
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        androidx.lifecycle.E_2.q.activityStopped();
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        contextAvailable = false;
        if (viewModelStore != null && !isChangingConfigurations()) {
            viewModelStore.clear();
        }
        super.onDestroy();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // The lifecycle state is not touched here, unlike androidx, which sets it to CREATED
        // before saving.
        super.onSaveInstanceState(outState);
        savedStateController.registry.performSave(outState);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, android.content.Intent data) {
        if (!activityResults.dispatchResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (!activityResults.dispatchPermissions(requestCode, grantResults)) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    public void onBackPressed() {
        onBackPressedDispatcher.onBackPressed();
    }

    @Override
    public final OnBackPressedDispatcher getOnBackPressedDispatcher() {
        return onBackPressedDispatcher;
    }

    @Override
    public final w_2 i() {
        return lifecycle;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        // Each instance makes its own store, whereas androidx passes the previous one across a
        // configuration change, so view models that onDestroy leaves uncleared are not reused
        // here.
        if (viewModelStore == null) {
            viewModelStore = new ViewModelStore();
        }
        return viewModelStore;
    }

    /** The default view model factory (Hilt's, where the activity is injected). */
    public androidx.lifecycle.V_2 defaultViewModelFactory() {
        return defaultFactory.getValue();
    }

    @Override
    public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return defaultViewModelFactory();
    }

    /** getDefaultViewModelCreationExtras: the activity's intent extras as default arguments. */
    public c2.d_2 defaultExtras() {
        // Only the intent extras are added, whereas androidx also puts in the application and the
        // saved-state registry and view model store owners.
        c2.d_2 extras = new c2.d_2();
        if (getIntent() != null && getIntent().getExtras() != null) {
            extras.a.put(androidx.lifecycle.SavedStateHandleSupport.DEFAULT_ARGS_KEY, getIntent().getExtras());
        }
        return extras;
    }

    @Override
    public final c2.b_2 d() {
        return defaultExtras();
    }
}
