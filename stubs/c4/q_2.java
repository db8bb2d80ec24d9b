package c4;

/** Stand-in: WorkManager's WorkSpecDao; a is its database. */
public class q_2 {
    public final A3.F_2 a;
    public q_2(A3.F_2 a) { this.a = a; }
}
