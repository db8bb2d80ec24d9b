// Stand-in for Compose's Recomposer.State under an R8 name.
package f0;

public enum t0_2 {
    ShutDown,
    ShuttingDown,
    Inactive,
    InactivePendingWork,
    Idle,
    PendingWork
}
