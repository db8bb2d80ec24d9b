package R1;

/** Stand-in: the loader callback that hands EmojiCompat's result to its callback on the executor. */
public class l {
    public final S3.a_2 callback;
    public final java.util.concurrent.ThreadPoolExecutor executor;
    public l(S3.a_2 callback, java.util.concurrent.ThreadPoolExecutor executor) {
        this.callback = callback;
        this.executor = executor;
    }
}
