// Stand-in for Compose UI's list of placeable sizes under an R8 name (a LongList): b size, d get.
package P0;

public class o0_2 {
    private final long[] values;

    public o0_2(long... values) {
        this.values = values;
    }

    public int b() {
        return values.length;
    }

    public long d(int index) {
        return values[index];
    }
}
