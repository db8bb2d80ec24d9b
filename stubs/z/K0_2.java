// Stand-in for a Compose foundation class under its R8 name, known only by how its callers use it: e the running job.
package z;

public class K0_2 {
    public Object e;
}
