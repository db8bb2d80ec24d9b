// Stand-in for Hilt's ServiceComponentManager under its R8 name: gives a service its component, made once from the
// application's component.
package h6;

import android.app.Service;
import app.di.AppComponent;
import app.di.ComponentAccessor;
import managers.ComponentSupplier;

public final class h_2 implements ComponentSupplier {
    private final Service service;
    private Object component;

    public h_2(Service service) {
        this.service = service;
    }

    @Override
    public Object generatedComponent() {
        if (component == null) {
            AppComponent application = (AppComponent) ((ComponentSupplier) service.getApplication()).generatedComponent();
            component = new ComponentAccessor(application);
        }
        return component;
    }
}
