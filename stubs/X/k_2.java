// Stand-in for Compose foundation's OffsetProvider (a selection handle's position) under an R8 name: a the position
// (packed Offset).
package X;

public interface k_2 {
    long a();
}
