// Stand-in for a Compose runtime class under another name, known only by how its callers use it.
package androidx.compose.runtime.snapshots;

public class Snapshot {
}
