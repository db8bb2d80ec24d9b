package n;

/** Stand-in: a SurfaceView sync helper; i holds the running sync group. */
public class e_2 {
    public Object i;
}
