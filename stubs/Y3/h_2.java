// Stand-in for a class under its R8 name, known only by how its callers use it: a receives a back stack entry and
// a value, and keeps the last pair.
package Y3;

public class h_2 {
    public Object entry;
    public c_2 value;

    public void a(c4.o_2 entry, c_2 value) {
        this.entry = entry;
        this.value = value;
    }
}
