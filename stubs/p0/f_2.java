// Stand-in for Compose runtime's Snapshot under its R8 name: g its id (the stand-in's states need no snapshots, so
// one is only data).
package p0;

public class f_2 {
    public final long id;
    public final k_2 invalid;

    public f_2(long id, k_2 invalid) {
        this.id = id;
        this.invalid = invalid;
    }

    public long g() {
        return id;
    }
}
