// Stand-in for Compose runtime's Recomposer, kept as data (the stand-in's composer recomposes by itself): b its lock,
// t its state, g the objects changed since the last pass, w() the waiting frame to resume (none here).
package androidx.compose.runtime;

public class Recomposer {
    public enum State {
        ShutDown,
        ShuttingDown,
        Inactive,
        InactivePendingWork,
        Idle,
        PendingWork
    }

    public final Object b = new Object();
    public final kotlinx.coroutines.flow.MutableStateFlow<State> t =
            kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(State.Idle);
    public final androidx.collection.MutableScatterSet g = new androidx.collection.MutableScatterSet();

    public Object w() {
        return null;
    }
}
