/*
 * Holds one shared R6.a0_2 made by R6.m_2.b(null), starting at null, reachable under two names for
 * the same object.
 */
package app.navigation2;

import R6.a0_2;

public abstract class StateHolder {
    public static final a0_2 state = R6.m_2.b(null);
    public static final a0_2 stateFlow = StateHolder.state;
}
