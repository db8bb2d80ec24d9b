// Stand-in for a androidx.collection class under its R8 name, known only by how its callers use it.
package s;

public class S_2 {
}
