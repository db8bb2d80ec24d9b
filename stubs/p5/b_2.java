// Stand-in for coil's AndroidSystemCallbacks under its R8 name: b the image loader (weakly held), d the callbacks it
// registers (itself), e the application once registered, f() shuts them down. Memory pressure empties the loader's
// memory cache.
package p5;

import android.content.ComponentCallbacks2;
import android.content.Context;
import android.content.res.Configuration;

import java.lang.ref.WeakReference;

public final class b_2 implements ComponentCallbacks2 {
    public final WeakReference<V4.r_2> b;
    public final b_2 d = this;
    public Context e;

    public b_2(V4.r_2 imageLoader) {
        this.b = new WeakReference<>(imageLoader);
    }

    public synchronized void f() {
        if (e != null) {
            e.unregisterComponentCallbacks(d);
            e = null;
        }
    }

    @Override
    public synchronized void onTrimMemory(int level) {
        V4.r_2 imageLoader = b.get();
        if (imageLoader == null) {
            f();
        } else if (level >= ComponentCallbacks2.TRIM_MEMORY_BACKGROUND) {
            clear(imageLoader);
        }
    }

    @Override
    public void onLowMemory() {
        onTrimMemory(ComponentCallbacks2.TRIM_MEMORY_COMPLETE);
    }

    @Override
    public void onConfigurationChanged(Configuration configuration) {
    }

    private static void clear(V4.r_2 imageLoader) {
        e5.b_2 memoryCache = imageLoader.c();
        if (memoryCache != null) {
            synchronized (memoryCache.c) {
                memoryCache.a.entries.clear();
            }
        }
    }
}
