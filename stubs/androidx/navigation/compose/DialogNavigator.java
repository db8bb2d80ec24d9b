// Stand-in for navigation-compose's DialogNavigator: dialog destinations; the navigator itself is u3.m_2.
package androidx.navigation.compose;

public abstract class DialogNavigator extends t3.I_2 {
    public static final String NAME = "dialog";

    protected DialogNavigator() {
        super(NAME);
    }

    /** A dialog destination: its content and dialog properties (the R8-named u3.h_2 holds them). */
    public static class Destination extends t3.s_2 {
        public Object dialogProperties;

        public Destination() {
            super(NAME);
        }
    }
}
