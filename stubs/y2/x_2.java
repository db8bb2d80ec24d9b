// Stand-in for media3's MediaLoadData under its R8 name, kept as data: a the data type.
package y2;

public final class x_2 {
    public final int a;

    public x_2(int dataType) {
        this.a = dataType;
    }
}
