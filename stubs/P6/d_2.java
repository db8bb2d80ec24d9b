// Stand-in for kotlinx-coroutines-android's HandlerContext under its R8 name: k the handler it posts to.
package P6;

public class d_2 {
    public final android.os.Handler k;

    public d_2(android.os.Handler handler) {
        this.k = handler;
    }
}
