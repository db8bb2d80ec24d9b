package t1;

/** Stand-in: a WorkManager listenable future wrapper; j is the future it reads. */
public class k_2 {
    public java.util.concurrent.Future j;
}
