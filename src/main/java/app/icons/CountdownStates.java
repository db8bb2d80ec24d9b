/*
 * Both holders start at 0; remainingAlias is the same object as remainingState, so an update
 * through either one is seen through both.
 */
package app.icons;

public abstract class CountdownStates {
    public static final R6.a0_2 elapsedState;
    public static final R6.a0_2 remainingAlias;
    public static final R6.a0_2 remainingState;

    static {
        Integer num = 0;
        elapsedState = R6.m_2.b(num);
        remainingState = R6.m_2.b(num);
        remainingAlias = remainingState;
    }
}
