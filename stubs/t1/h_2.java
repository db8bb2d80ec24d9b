package t1;

/** Stand-in: androidx.concurrent CallbackToFutureAdapter.Completer (a = set, b = setException). */
public class h_2 {
    public boolean a(Object value) { return true; }
    public boolean b(Throwable error) { return true; }
}
