package U3;

/** Stand-in: WorkManager's WorkerWrapper; a is its work spec. */
public class E_2 {
    public Object a;
}
