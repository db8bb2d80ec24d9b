// Stand-in for a Compose runtime class under its R8 name, known only by how its callers use it.
package f0;

public class y_2 {
}
