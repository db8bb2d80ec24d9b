package U3;

/** Stand-in: WorkManagerImpl. */
public class r_2 {
}
