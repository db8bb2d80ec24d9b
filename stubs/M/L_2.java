// Stand-in for Compose foundation's HandleState under an R8 name.
package M;

public enum L_2 {
    None,
    Selection,
    Cursor
}
