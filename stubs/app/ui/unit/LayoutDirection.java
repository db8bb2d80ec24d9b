// Stand-in: Compose UI's LayoutDirection values under another name.
package app.ui.unit;

public final class LayoutDirection {
    public static final o1.m_2 Ltr = o1.m_2.Ltr;
    public static final o1.m_2 Rtl = o1.m_2.Rtl;

    private LayoutDirection() {
    }
}
