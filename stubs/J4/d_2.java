package J4;

/** Stand-in: a task whose b() runs it. */
public interface d_2 {
    void b();
}
