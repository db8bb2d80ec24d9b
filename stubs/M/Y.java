// Stand-in for a Compose foundation class under its R8 name, known only by how its callers use it: b an int state it
// keeps (the interaction flags an indication draws from), source the interaction source it follows.
package M;

public class Y {
    public final f0.f0_2 b = new androidx.compose.runtime.SnapshotMutableIntStateImpl(0);
    public B.i_2 source;
}
