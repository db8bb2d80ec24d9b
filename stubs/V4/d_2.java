// Stand-in for coil's ComponentRegistry under its R8 name, kept as data: no member of it is called.
package V4;

public final class d_2 {
}
