// Stand-in for Compose's mutable float state (f0.e0_2, its R8 name, does the work).
package androidx.compose.runtime;

public class SnapshotMutableFloatStateImpl extends f0.e0_2 implements compose.LoadingFlag {
    public SnapshotMutableFloatStateImpl(float value) {
        super(value);
    }
}
