// Stand-in for a library constant's type under its R8 name, known only as z.H_2.a's type.
package u5;

public final class p_2 {
}
