// Stand-in for Compose animation's SeekableTransitionState statics under an R8 name: a the callback when a watched
// duration changes (SeekableTransitionStateTotalDurationChanged: the state recalculates its total duration), b the
// SnapshotStateObserver that watches the states' reads, made on first use.
package v;

import androidx.compose.runtime.snapshots.SnapshotStateObserver;

public final class u0_2 {
    public static final kotlin.jvm.functions.Function1<Object, kotlin.Unit> a = state -> {
        ((app.sync.Y) state).h.invoke();
        return kotlin.Unit.INSTANCE;
    };

    public static final kotlin.Lazy<SnapshotStateObserver> b = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE,
            () -> new SnapshotStateObserver(task -> {
                ((kotlin.jvm.functions.Function0) task).invoke();
                return kotlin.Unit.INSTANCE;
            }));

    private u0_2() {
    }
}
