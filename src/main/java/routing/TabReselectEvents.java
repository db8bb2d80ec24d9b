package routing;

/**
 * Tabs tapped again while they already show their start screen: the tab's graph route, for the
 * tab's screen to scroll back to the top.
 */
public final class TabReselectEvents {
    public static final R6.O_2 events = R6.m_2.a(1, 5, null);

    private TabReselectEvents() {
    }
}
