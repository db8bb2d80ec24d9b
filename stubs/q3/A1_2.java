// Stand-in for media3's SessionResult under its R8 name: a the result code (0 success, negative an error).
package q3;

public final class A1_2 {
    public final int a;

    public A1_2(int resultCode) {
        this.a = resultCode;
    }
}
