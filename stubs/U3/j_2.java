package U3;

/** Stand-in: WorkManager's StartStopToken. */
public class j_2 {
}
