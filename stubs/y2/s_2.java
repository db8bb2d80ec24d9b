// Stand-in for media3's LoadEventInfo under its R8 name, kept as data.
package y2;

public final class s_2 {
    public final long loadTaskId;

    public s_2(long loadTaskId) {
        this.loadTaskId = loadTaskId;
    }
}
