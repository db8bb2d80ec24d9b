// Stand-in for Compose UI's Dp under an R8 name: boxed with the value i, compared by value; units.DpValue, its other
// name, holds the same value.
package o1;

public final class f_2 extends units.DpValue implements Comparable<f_2> {
    public final float i;

    public f_2(float value) {
        super(value);
        this.i = value;
    }

    @Override
    public int compareTo(f_2 other) {
        return Float.compare(i, other.i);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof f_2 && Float.compare(((f_2) other).i, i) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(i);
    }
}
