// Stand-in for androidx.startup.Initializer under its recovered name: a component AppInitializer creates, after its dependencies.
package app.startup;

import android.content.Context;

import java.util.List;

public interface AppConfig2<T> {
    T create(Context context);

    List<Class<? extends AppConfig2<?>>> dependencies();
}
