package U3;

/** Stand-in: WorkManager's Processor. */
public class d_2 {
    public static final String l = "Processor";
    public final Object k = new Object();
    public final java.util.ArrayList j = new java.util.ArrayList();
    public E_2 c(String workSpecId) { return null; }
    public E_2 b(String workSpecId) { return null; }
    /**
     * g always returns false here, so the work is never reported as started; the real Processor's
     * startWork returns true when it starts the work.
     */
    public boolean g(j_2 startStopToken, T3.w_2 runtimeExtras) { return false; }
}
