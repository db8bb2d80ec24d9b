/*
 * Holds one shared R6.O_2 made by R6.m_2.a(4, 5, null), reachable under two names that refer to
 * the same object.
 */
package app.navigation2;

public abstract class BufferedChannels {
    public static final R6.O_2 buffered = R6.m_2.a(4, 5, null);
    public static final R6.O_2 bufferedFlow = BufferedChannels.buffered;
}
