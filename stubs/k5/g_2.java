// Stand-in for Coil's Scale under its R8 name.
package k5;

public enum g_2 {
    FILL,
    FIT
}
