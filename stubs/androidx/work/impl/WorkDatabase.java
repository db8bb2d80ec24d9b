package androidx.work.impl;

/** Stand-in: WorkManager's database (B = workSpecDao). */
public abstract class WorkDatabase {
    public abstract c4.q_2 B();
}
