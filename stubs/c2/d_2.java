// Stand-in for androidx.lifecycle.viewmodel.MutableCreationExtras under its R8 name: a copy of the given extras.
package c2;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class d_2 extends b_2 {
    public d_2(CreationExtras initial) {
        a.putAll(initial.getMap$lifecycle_viewmodel_release());
    }

    public d_2() {
    }

    public <T> void set(CreationExtras.Key<T> key, T value) {
        a.put(key, value);
    }
}
