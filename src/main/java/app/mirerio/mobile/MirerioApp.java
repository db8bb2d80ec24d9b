/*
 * Application setup: builds the injected app component, the worker configuration used by
 * WorkManager, and the app lifecycle observer. onCreate first calls initialize. On its first run,
 * initialize registers two worker class names with lazy providers from the component and builds
 * workConfiguration; it then calls super.onCreate. After that, the observer is given the app and
 * registered. getWorkManagerConfiguration wraps the field, which stays null until initialize has
 * run.
 */
package app.mirerio.mobile;

import collect.WorkerMap;
import collect.WorkerRegistry;

import owners.ComponentProvider;
import owners.GeneratedComponentOwner;

import android.app.Application;

import androidx.lifecycle.E_2;

import app.di.AppComponent;

import components.CauseSource;

import managers.ComponentSupplier;

import observers.AppLifecycleObserver;


import work.WorkConfiguration;

import androidx.work.Configuration;

public final class MirerioApp extends Application implements GeneratedComponentOwner, ComponentSupplier, Configuration.Provider {
    public WorkConfiguration workConfiguration;
    public boolean initialized = false;
    public final CauseSource componentManager = new CauseSource(new ComponentProvider(21, this));

    public final void initialize() {
        // The flag makes the registration and configuration build happen once per instance.
        if (!this.initialized) {
            this.initialized = true;
            // The array alternates name and provider: entries 0 and 2 are worker class names, and
            // entries 1 and 3 are their providers. WorkerMap.of(2, ...) reads it as those two
            // pairs.
            Object[] workerEntries = new Object[4];
            workerEntries[0] = "app.mirerio.mobile.data.download.DownloadWorker";
            AppComponent appComponent = (AppComponent) this.componentManager.generatedComponent();
            l6.e_2 downloadProvider = (l6.e_2) (workerEntries[1] = appComponent.lazyHandler);
            workerEntries[2] = "app.mirerio.mobile.core.notifications.NotificationInboxWorker";
            l6.e_2 inboxProvider = (l6.e_2) (workerEntries[3] = appComponent.lazyDispatcher);
            WorkerRegistry.register("app.mirerio.mobile.data.download.DownloadWorker", downloadProvider);
            WorkerRegistry.register("app.mirerio.mobile.core.notifications.NotificationInboxWorker", inboxProvider);
            WorkerMap workerMap = WorkerMap.of(2, workerEntries, null);
            this.workConfiguration = new WorkConfiguration(workerMap);
        }
        super.onCreate();
    }

    /** WorkManager builds the app's workers through the worker factory made in initialize. */
    @Override
    public final Configuration getWorkManagerConfiguration() {
        return new Configuration(this.workConfiguration);
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager.generatedComponent();
    }

    @Override
    public final void onCreate() {
        initialize();
        AppLifecycleObserver observer = AppLifecycleObserver.INSTANCE;
        // The observer receives the app before it is registered.
        observer.setApp(this);
        E_2.q.n.a(observer);
    }
}
