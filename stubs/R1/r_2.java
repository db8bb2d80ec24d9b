// Stand-in for emoji2's font request loader under its R8 name: the context and font request it loads from (no
// emoji font is loaded here).
package R1;

public class r_2 {
    public final android.content.Context context;
    public final C1.d_2 request;

    public r_2(android.content.Context context, C1.d_2 request) {
        this.context = context;
        this.request = request;
    }

    public final Object l = new Object();
    public java.util.concurrent.ThreadPoolExecutor n;
}
