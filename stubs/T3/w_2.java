package T3;

/** Stand-in: WorkerParameters.RuntimeExtras. */
public class w_2 {
}
