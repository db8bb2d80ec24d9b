package s3;

/** Stand-in: the action run after a surface sync. */
public class f_2 implements Runnable {
    @Override public void run() {}
}
