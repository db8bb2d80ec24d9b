package q3;

/** Stand-in: a media3 session action run before a result is set. */
public interface f0_2 {
    void run();
}
