// Stand-in for a library class under its R8 name, known only by how its one caller uses it: c whether its lifecycle
// owner is started (set on ON_START, cleared on ON_STOP).
package J3;

public class a_2 {
    public boolean c;
}
