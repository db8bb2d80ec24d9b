// Stand-in for Compose runtime's SnapshotIdSet under its R8 name (the set of invalid snapshot ids).
package p0;

public class k_2 {
}
