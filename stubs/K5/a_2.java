// Stand-in for guava's ImmutableIntArray under its R8 name: the slots a command button may take.
package K5;

public final class a_2 {
    public final int[] values;

    public a_2(int[] values) {
        this.values = values.clone();
    }
}
