// Stand-in for a Compose UI class under its R8 name, known only by how its callers use it.
package L0;

public class h_2 {
}
