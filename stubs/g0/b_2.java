// Stand-in for Compose's ComposerChangeListWriter under an R8 name: b the change list being written, e whether
// the writer starts at the group's start.
package g0;

public class b_2 {
    public a_2 b;
    public boolean e;
}
