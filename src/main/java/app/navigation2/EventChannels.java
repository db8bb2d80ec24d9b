/*
 * Holds one shared R6.O_2 made by R6.m_2.a(4, 4, null), reachable under two names for the same
 * object.
 */
package app.navigation2;

public abstract class EventChannels {
    public static final R6.O_2 events = R6.m_2.a(4, 4, null);
    public static final R6.O_2 eventFlow = EventChannels.events;
}
