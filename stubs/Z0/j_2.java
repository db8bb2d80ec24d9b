// Stand-in for Compose UI's SemanticsPropertyReceiver under its R8 name: what a semantics block sets on a node.
package Z0;

public class j_2 {
    public String contentDescription;
    public int role = -1;
}
