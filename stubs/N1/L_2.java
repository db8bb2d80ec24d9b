// Stand-in for a DataStore state under its R8 name, known only by how its callers use it: the final state, after
// which collection stops.
package N1;

public class L_2 {
}
