// The phone's services, as the system runs the app's own: a bind (BIND_AUTO_CREATE) of a service of the app's
// manifest creates it if it is not running (its onCreate), and the connection gets the binder its onBind returns, on
// the main looper as Robolectric hands on a bound binder; the service runs as long as the app's process (the
// application) does: a new application's first bind destroys the services of the one before. The start and every
// test run with it (robolectric.properties names it as the context's shadow).
package app.host;

import android.app.Application;
import android.app.Service;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.ResolveInfo;

import java.util.LinkedHashMap;
import java.util.Map;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowContextImpl;

@Implements(className = "android.app.ContextImpl")
public class PhoneServices extends ShadowContextImpl {
    private static final Map<ComponentName, ServiceController<? extends Service>> running = new LinkedHashMap<>();
    /** The application whose services run. */
    private static Application process;

    @Implementation
    @Override
    protected boolean bindService(Intent intent, ServiceConnection connection, int flags) {
        ResolveInfo resolved = RuntimeEnvironment.getApplication().getPackageManager().resolveService(intent, 0);
        if (resolved != null && (flags & Context.BIND_AUTO_CREATE) != 0) {
            if (process != RuntimeEnvironment.getApplication()) {
                for (ServiceController<? extends Service> service : running.values()) {
                    service.destroy();
                }
                running.clear();
                process = RuntimeEnvironment.getApplication();
            }
            ComponentName component = new ComponentName(resolved.serviceInfo.packageName, resolved.serviceInfo.name);
            ServiceController<? extends Service> service = running.get(component);
            if (service == null) {
                try {
                    service = Robolectric.buildService(Class.forName(component.getClassName()).asSubclass(Service.class), intent).create();
                } catch (ClassNotFoundException e) {
                    throw new IllegalStateException(e);
                }
                running.put(component, service);
            }
            Shadows.shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindServiceForIntent(
                    intent, component, service.get().onBind(intent));
        }
        return super.bindService(intent, connection, flags);
    }
}
