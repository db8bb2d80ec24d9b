package W4;

/** A composition local's default value: a, the single instance. */
public final class b_2 {
    public static final b_2 a = new b_2();
}
