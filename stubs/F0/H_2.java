// Stand-in for Compose UI's PathFillType under its R8 name: a is NonZero (1 is EvenOdd).
package F0;

public final class H_2 {
    public static final int a = 0;

    private H_2() {
    }
}
