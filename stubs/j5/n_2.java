// Stand-in for coil's Options (a request's resolved options) under its R8 name, kept as data: no member is called.
package j5;

public final class n_2 {
}
