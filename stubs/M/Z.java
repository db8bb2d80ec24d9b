// Stand-in for a Compose foundation class under its R8 name, known only by how its callers use it: b a block
// its placement reads.
package M;

public class Z {
    /** the block that says whether the inline content is measured */
    public Object b;
}
