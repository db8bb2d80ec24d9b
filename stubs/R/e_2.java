// Stand-in for a Compose foundation class under its R8 name, known only by how its callers use it.
package R;

public class e_2 {

    public void close() {
    }
}
