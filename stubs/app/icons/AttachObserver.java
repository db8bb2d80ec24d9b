// Stand-in for R8-merged lifecycle observers under the name savedstate's registry (app.restore.StateRestorer) adds:
// kind 1 lets the registry save state once its owner starts (enabled) and stops it once the owner stops.
package app.icons;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class AttachObserver implements LifecycleEventObserver {
    public final int kind;
    public final Object owner;

    public AttachObserver(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (kind != 1) {
            throw new IllegalStateException("AttachObserver kind " + kind);
        }
        app.restore.StateRestorer registry = (app.restore.StateRestorer) owner;
        if (event == Lifecycle.Event.ON_START) {
            registry.enabled = true;
        } else if (event == Lifecycle.Event.ON_STOP) {
            registry.enabled = false;
        }
    }
}
