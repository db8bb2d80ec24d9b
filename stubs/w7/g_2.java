package w7;

/** Stand-in: okhttp3.Callback (a = onFailure, g = onResponse). */
public interface g_2 {
    void a(n_2 call, java.io.IOException error);
    void a(n_2 call, Throwable error);
    void g(n_2 call, O_2 response);
}
