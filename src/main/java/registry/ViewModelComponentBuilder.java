/*
 * Call savedStateHandle(...) before build(): build() wraps the stored handle in a ShareRequest and
 * throws IllegalStateException when no handle was set.
 */
package registry;

import app.di.AppComponent;
import app.di.ScopedComponent;
import app.di.ShareRequest;

/** Builds the component one view model is made in (index 8), over the view model's saved state handle. */
public final class ViewModelComponentBuilder {
    public final AppComponent singletonComponent;
    public final ScopedComponent retainedComponent;
    public final int index;
    public Object savedStateHandle;

    public ViewModelComponentBuilder(AppComponent singletonComponent, ScopedComponent retainedComponent, int index) {
        this.singletonComponent = singletonComponent;
        this.retainedComponent = retainedComponent;
        this.index = index;
    }

    public final ViewModelComponentBuilder savedStateHandle(Object handle) {
        // A null handle fails here with a NullPointerException, so the check in build() only
        // catches a builder whose setter was never called.
        this.savedStateHandle = java.util.Objects.requireNonNull(handle);
        return this;
    }

    public final ShareRequest build() {
        if (savedStateHandle == null) {
            throw new IllegalStateException("SavedStateHandle must be set");
        }
        return new ShareRequest(savedStateHandle);
    }
}
