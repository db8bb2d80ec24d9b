package W4;

/** A composition local's default value: a, the single instance. */
public final class m_2 {
    public static final m_2 a = new m_2();
}
