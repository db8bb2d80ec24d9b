// Stand-in for androidx.activity's edge-to-edge implementation of one API level (all levels act alike on the host).
package edgetoedge;

public final class Api30 extends edge.FoundationModifiersKt {
}
