// Stand-in for a Lifecycle class under another name, known only by how its callers use it.
package extras;

public class CreationExtras {
}
