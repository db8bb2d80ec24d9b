package S0;

/** Stand-in: the transaction-committed callback of a surface sync group. */
public class l implements Runnable {
    public final int kind;
    public l(int kind) { this.kind = kind; }
    @Override public void run() {}
}
