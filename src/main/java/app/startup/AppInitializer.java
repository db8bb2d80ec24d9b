/*
 * Process-wide registry that finds initializer classes listed in a meta-data Bundle and creates
 * each one's product at most once, creating its declared dependencies first. getInstance returns a
 * lazily created singleton; discoverInitializers collects AppConfig2 classes and calls initialize
 * on each, and initialize recurses depth-first over dependencies(), caching results in
 * createdInstances and tracking classes under construction in a shared set to detect cycles.
 */
package app.startup;

import android.content.Context;
import android.os.Bundle;
import android.os.Trace;

import app.errors.IllegalStateError;
import app.tracing.QueueUpdater;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class AppInitializer {
    public static final Object LOCK = new Object();
    public static volatile AppInitializer instance;
    public final Context appContext;
    public final HashSet discoveredInitializers;
    public final HashMap createdInstances;

    public AppInitializer(Context context) {
        this.appContext = context.getApplicationContext();
        this.discoveredInitializers = new HashSet();
        this.createdInstances = new HashMap();
    }

    /**
     * Double-checked locking on LOCK with a volatile field; the context argument is used only by
     * the first call, and the instance keeps its application context.
     */
    public static AppInitializer getInstance(Context context) {
        if (instance == null) {
            Object lock = LOCK;
            synchronized (lock) {
                if (instance == null) {
                    instance = new AppInitializer(context);
                }
            }
        }
        return instance;
    }

    public final void discoverInitializers(Bundle metadata) {
        // String resource holding the meta-data value that marks an initializer entry
        String discoveryPrefix = this.appContext.getString(2131820596);
        if (metadata != null) {
            try {
                HashSet initializing = new HashSet();
                for (String key : metadata.keySet()) {
                    // Only keys whose string value equals the resource string are loaded; classes
                    // that are not AppConfig2 are skipped without error, and an unknown class name
                    // becomes an IllegalStateError.
                    if (discoveryPrefix.equals(metadata.getString(key, null))) {
                        Class<?> clazz = Class.forName(key);
                        if (AppConfig2.class.isAssignableFrom(clazz)) {
                            this.discoveredInitializers.add(clazz);
                        }
                    }
                }
                Iterator it = this.discoveredInitializers.iterator();
                while (it.hasNext()) {
                    initialize((Class) it.next(), initializing);
                }
            } catch (ClassNotFoundException e) {
                throw new IllegalStateError(e);
            }
        }
    }

    public final Object initialize(Class<?> component, HashSet initializing) {
        HashMap instances = this.createdInstances;
        try {
            if (QueueUpdater.isEnabled()) {
                Trace.beginSection(QueueUpdater.sectionName(component.getSimpleName()));
            }
            // For example, if A depends on B and B on A, initialize(A) marks A, recurses into B,
            // and B's call for A throws here; each enclosing catch then wraps it, so callers see
            // an IllegalStateError.
            if (initializing.contains(component)) {
                throw new IllegalStateException("Cannot initialize " + component.getName() + ". Cycle detected.");
            }
            if (!instances.containsKey(component)) {
                initializing.add(component);
                try {
                    AppConfig2 initializer = (AppConfig2) component.getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
                    List dependencies = initializer.dependencies();
                    if (!dependencies.isEmpty()) {
                        for (Object dependency : dependencies) {
                            if (!instances.containsKey(dependency)) {
                                initialize((Class<?>) dependency, initializing);
                            }
                        }
                    }
                    Object created = initializer.create(this.appContext);
                    // The class leaves the in-progress set only after create succeeds, then its
                    // result is cached so later requests return it without a new instance.
                    initializing.remove(component);
                    instances.put(component, created);
                    return created;
                } catch (Throwable e) {
                    throw new IllegalStateError(e);
                }
            }
            return instances.get(component);
        } finally {
            Trace.endSection();
        }
    }
}
