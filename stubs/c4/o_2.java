// Stand-in for a navigation class under its R8 name, known only by how its callers use it.
package c4;

public class o_2 {
}
