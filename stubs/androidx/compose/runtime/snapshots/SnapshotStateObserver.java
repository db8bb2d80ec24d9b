// Stand-in for Compose runtime's SnapshotStateObserver, kept as data: a runs a task on the observer's thread, b the
// pending change sets, c() whether any of them holds an observed object (none is observed here); d observeReads(scope,
// onValueChangedForScope, block) runs block (states notify the composition here, so no read is recorded).
package androidx.compose.runtime.snapshots;

public class SnapshotStateObserver {
    public final kotlin.jvm.functions.Function1 a;
    public final java.util.concurrent.atomic.AtomicReference<Object> b = new java.util.concurrent.atomic.AtomicReference<>();

    public SnapshotStateObserver(kotlin.jvm.functions.Function1 onChangedExecutor) {
        this.a = onChangedExecutor;
    }

    public boolean c() {
        return false;
    }

    public void d(Object scope, kotlin.jvm.functions.Function1 onValueChangedForScope, kotlin.jvm.functions.Function0 block) {
        block.invoke();
    }
}
