package w7;

/** Stand-in: okhttp3.internal RealCall; j is its transmitter (g() = canceled). */
public class n_2 {
    public Canceller j;
    public interface Canceller { boolean g(); }
}
