/*
 * Keeps a static volatile isReady flag and one object from R6.m_2.a(2, 5, null), reachable as both
 * events and sharedEvents.
 */
package app.icons;

public abstract class SharedFlowStore {
    public static volatile boolean isReady;
    public static final R6.O_2 events = R6.m_2.a(2, 5, null);
    public static final R6.O_2 sharedEvents;

    static {
        sharedEvents = SharedFlowStore.events;
    }
}
