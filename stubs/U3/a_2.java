package U3;

/** Stand-in: WorkManager's ExecutionListener. */
public interface a_2 {
    void d(c4.j_2 workId, boolean needsReschedule);
}
