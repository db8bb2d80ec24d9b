// Stand-in for the Compose runtime's SnapshotStateList under its R8 name (only the members its callers use).
package p0;

public class p_2 {
}
