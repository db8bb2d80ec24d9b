// Stand-in for retrofit2.Platform under its R8 name: the main-thread executor (a) and the platform (c).
package w7;

public final class I_2 {
    public static final C1.m_2 a = new C1.m_2();
    public static final a_2 c = new a_2();
}
