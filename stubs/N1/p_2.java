// Stand-in for a DataStore flow collector under its R8 name, known only by how its callers use it: a FlowCollector
// (n its emit) whose suspension frames re-enter n.
package N1;

public interface p_2 extends R6.h_2 {
}
