package w7;

/** Stand-in: okhttp3.Response. */
public class O_2 {
}
