// Stand-in for Compose foundation's selection handle offset provider under an R8 name: a the handle's offset in a
// selectable.
package X;

public interface h_2 {
    long a(r_2 layout, int offset);
}
