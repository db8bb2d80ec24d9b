/*
 * Shared state created with a null value; exposedNullState refers to the same object.
 */
package app.listening;

import R6.a0_2;

public abstract class StateHolders {
    public static final a0_2 nullState = R6.m_2.b(null);
    public static final a0_2 exposedNullState = StateHolders.nullState;
}
