// Stand-in: Compose UI's LayoutDirection values under another name (o1.m_2 holds them).
package o1;

public final class LayoutDirection {
    public static final m_2 Ltr = m_2.Ltr;
    public static final m_2 Rtl = m_2.Rtl;

    private LayoutDirection() {
    }
}
