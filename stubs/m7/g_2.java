// Stand-in for an R8 holder of small statics (okhttp's name): g tells a pending controller it was disconnected.
package m7;

public final class g_2 {
    private g_2() {}

    public static void g(q3.o_2 controller) {
        controller.disconnected = true;
    }
}
