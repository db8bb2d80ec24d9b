// Stand-in for a Compose animation class under its R8 name, known only by how its callers use it.
package animation;

public class T_2 {
}
