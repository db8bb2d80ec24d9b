// Stand-in for a Material 3 class under its R8 name, known only by how its callers use it.
package b0;

public class b0_2 {
}
