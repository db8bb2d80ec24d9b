// Stand-in for a Compose class under its R8 name, known only by how its callers use it.
package G;

public class l {
}
