// Stand-in for Compose foundation's TextFieldScrollerPosition under its R8 name: its orientation, a the scroll offset
// and b its maximum (float states).
package M;

public class u0_2 {
    public final Object orientation;
    public final f0.e0_2 a;
    public final f0.e0_2 b = new androidx.compose.runtime.SnapshotMutableFloatStateImpl(0f);

    public u0_2(Object orientation, float initial) {
        this.orientation = orientation;
        this.a = new androidx.compose.runtime.SnapshotMutableFloatStateImpl(initial);
    }
}
