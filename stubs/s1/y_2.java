// Stand-in for a Compose UI class under its R8 name, known only by how its callers use it.
package s1;

public class y_2 {
}
